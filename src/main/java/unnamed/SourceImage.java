/*
 * A decoded image: StaticImage, AnimatedImage, VectorImage or LayeredImage.
 */
package unnamed;

public abstract class SourceImage {
}
