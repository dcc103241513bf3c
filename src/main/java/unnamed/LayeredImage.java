/*
 * Images drawn one over another, the first at the bottom.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LayeredImage extends SourceImage {
    public final Bitmap[] layers;

    public LayeredImage(Bitmap[] layers) {
        this.layers = layers;
    }
}
