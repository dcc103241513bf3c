/*
 * A still image.
 */
package unnamed;

import android.graphics.Bitmap;

public final class StaticImage extends SourceImage {
    /**
     * Kept as given; StaticImageDrawable draws this same bitmap scaled to its bounds.
     */
    public final Bitmap bitmap;

    public StaticImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
