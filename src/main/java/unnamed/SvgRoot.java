/*
 * The root element of an SVG document: its own style, the style its presentation attributes
 * give, its size, view box and child shapes.
 */
package unnamed;

import java.util.List;

public final class SvgRoot {
    public final SvgStyle style = new SvgStyle(null);
    public final SvgStyle baseStyle = new SvgStyle(null);
    public final List children;
    public final ViewBox viewBox;
    public final Length width;
    public final Length height;

    public SvgRoot(List children, ViewBox viewBox, Length width, Length height) {
        this.children = children;
        this.viewBox = viewBox;
        this.width = width;
        this.height = height;
    }
}
