/*
 * A shape in a viewport of width by height, filled with one colour.
 */
package unnamed;

import android.graphics.Path;

public final class VectorImage extends SourceImage {
    public final Path path;
    public final float width;
    public final float height;
    public final int color;

    public VectorImage(Path path, float width, float height, int color) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.color = color;
    }
}
