/*
 * An entry tagged with an int kind that MultiCallback.isPrimaryType and isErrorType read.
 */
package unnamed;

public final class TypedEntry {
    public final int kind;

    public TypedEntry(int kind) {
        this.kind = kind;
    }
}
