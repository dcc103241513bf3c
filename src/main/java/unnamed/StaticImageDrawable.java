/*
 * Draws a StaticImage into its bounds.
 */
package unnamed;

import android.graphics.Canvas;

public final class StaticImageDrawable extends ImageDrawableBase {
    public final StaticImage image;

    public StaticImageDrawable(StaticImage image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        // Scales the whole bitmap into the bounds on each draw, using the paint's alpha and colour
        // filter.
        drawBitmap(canvas, image.bitmap);
    }
}
