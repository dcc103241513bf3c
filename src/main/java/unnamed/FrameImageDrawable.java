/*
 * Draws an AnimatedImage's first frame into its bounds.
 */
package unnamed;

import android.graphics.Canvas;

public final class FrameImageDrawable extends ImageDrawableBase {
    public final AnimatedImage image;

    public FrameImageDrawable(AnimatedImage image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        drawBitmap(canvas, image.frames[0]);
    }
}
