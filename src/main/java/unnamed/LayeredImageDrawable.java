/*
 * Draws a LayeredImage's layers into its bounds, bottom first.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class LayeredImageDrawable extends ImageDrawableBase {
    public final LayeredImage image;

    public LayeredImageDrawable(LayeredImage image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        // Each layer is scaled to the full bounds, so a later layer paints over earlier ones; an
        // empty array draws nothing.
        for (Bitmap layer : image.layers) {
            drawBitmap(canvas, layer);
        }
    }
}
