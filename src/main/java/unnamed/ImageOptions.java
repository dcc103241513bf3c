/*
 * Option keys for turning images into drawables.
 */
package unnamed;

public final class ImageOptions {
    /**
     * A Boolean copied onto each drawable made.
     */
    public static final String FLAG = "image.flag";

    private ImageOptions() {
    }
}
