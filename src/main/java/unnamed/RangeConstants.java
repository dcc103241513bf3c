/*
 * Shared default for range values.
 */
package unnamed;

public final class RangeConstants {
    public static final int DEFAULT = 0;

    private RangeConstants() {
    }
}
