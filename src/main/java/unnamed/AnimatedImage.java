/*
 * An image of several frames, shown from the first.
 */
package unnamed;

import android.graphics.Bitmap;

public final class AnimatedImage extends SourceImage {
    public final Bitmap[] frames;

    public AnimatedImage(Bitmap[] frames) {
        this.frames = frames;
    }
}
