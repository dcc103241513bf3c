/*
 * Finishes a toString text begun by DataHelpers.buildPrefix.
 */
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
