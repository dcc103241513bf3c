/*
 * One style rule of an SVG document.
 */
package unnamed;

public final class StyleRule {
    public final SvgStyle style;

    public StyleRule(SvgStyle style) {
        this.style = style;
    }
}
