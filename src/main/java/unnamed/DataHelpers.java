/*
 * Small steps shared by value classes: one hash fold step and the start of a toString text.
 */
package unnamed;

public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static StringBuilder buildPrefix(int first, int second, String head, String middle, String tail) {
        return new StringBuilder().append(head).append(first).append(middle).append(second).append(tail);
    }
}
