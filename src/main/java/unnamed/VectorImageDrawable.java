/*
 * Fills a VectorImage's shape, its viewport scaled to the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class VectorImageDrawable extends ImageDrawableBase {
    public final VectorImage image;

    public VectorImageDrawable(VectorImage image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Saving first lets restoreToCount undo the translate and scale, so later drawing on the
        // same canvas is not shifted.
        int saved = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // This is float division: a 24 by 12 viewport in 48 by 24 bounds scales by 2 each way, and
        // other aspect ratios stretch the shape.
        canvas.scale(bounds.width() / image.width, bounds.height() / image.height);
        paint.setColor(image.color);
        canvas.drawPath(image.path, paint);
        canvas.restoreToCount(saved);
    }
}
