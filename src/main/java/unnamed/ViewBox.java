/*
 * The user-space area an SVG root shows, from 0, 0.
 */
package unnamed;

public final class ViewBox {
    public final float width;
    public final float height;

    public ViewBox(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
