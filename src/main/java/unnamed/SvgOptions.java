/*
 * Option keys for rendering SVG documents.
 */
package unnamed;

public final class SvgOptions {
    /**
     * An Integer colour that the document is tinted with, or none.
     */
    public static final String TINT = "svg.tint";

    private SvgOptions() {
    }
}
