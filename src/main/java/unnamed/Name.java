/*
 * A declaration's name.
 */
package unnamed;

public final class Name {
    public final String value;

    public Name(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints as the bare name, so a Name reads as itself in text.
        return value;
    }
}
