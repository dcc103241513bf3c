/*
 * Helpers shared by the type-alias expansion and the record codec.
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * A copy of type that records abbreviation as the type it was written as.
     */
    public static SimpleType withAbbreviation(SimpleType type, SimpleType abbreviation) {
        return new SimpleType(type.constructor, type.arguments, type.attributes, type.nullable, abbreviation);
    }

    /**
     * Joins two ints into a long, msb as the high half: packInts(1, 2) is 0x100000002.
     */
    public static long packInts(int msb, int lsb) {
        return ((long) msb << 32) | (lsb & 0xffffffffL);
    }
}
