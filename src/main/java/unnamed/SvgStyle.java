/*
 * The style of an SVG element or style rule: its fill colour, or null where it sets none.
 */
package unnamed;

public final class SvgStyle {
    public Integer fill;

    public SvgStyle(Integer fill) {
        this.fill = fill;
    }
}
