/*
 * A shape element of an SVG document, in user units.
 */
package unnamed;

import android.graphics.Path;

public final class SvgNode {
    public final Path shape;
    public final SvgStyle style;

    public SvgNode(Path shape, SvgStyle style) {
        this.shape = shape;
        this.style = style;
    }
}
