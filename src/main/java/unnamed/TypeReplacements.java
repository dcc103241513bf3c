/*
 * Copies of types with some parts replaced.
 */
package unnamed;

import java.util.List;

public final class TypeReplacements {
    private TypeReplacements() {
    }

    /**
     * A copy of type with new arguments and attributes; mask bit 1 keeps type's own arguments and
     * bit 2 its own attributes instead.
     */
    public static SimpleType replace(SimpleType type, List arguments, TypeAttributes attributes, int mask) {
        return new SimpleType(type.constructor, (mask & 1) != 0 ? type.arguments : arguments, (mask & 2) != 0 ? type.attributes : attributes, type.nullable, type.abbreviation);
    }

    public static SimpleType asSimpleType(KotlinType type) {
        return (SimpleType) type;
    }
}
