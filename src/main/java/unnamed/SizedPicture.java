/*
 * A rendered picture with the size it reports.
 */
package unnamed;

import android.graphics.Picture;

public final class SizedPicture {
    public final Picture picture;
    public final int width;
    public final int height;

    public SizedPicture(Picture picture, int width, int height) {
        this.picture = picture;
        this.width = width;
        this.height = height;
    }
}
