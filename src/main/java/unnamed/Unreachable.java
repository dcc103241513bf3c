/*
 * Marks a branch that a correct caller never reaches.
 */
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException("Unreachable branch reached");
    }
}
