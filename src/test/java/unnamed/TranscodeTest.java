/*
 * Checks MultiCallback.transcode under Robolectric native graphics for two variants. With variant
 * 4, a still image and a layered image become drawables, which are drawn into an 8 by 8 bitmap and
 * read back pixel by pixel, and an image of neither kind gives null. With variant 0, an SVG
 * document becomes a SizedPicture whose pixel size comes from the root's width and view box, and
 * the tint option recolours the document's styles. A document with no view box gets a size of 512.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Images to drawables (variant 4) and SVG documents to sized pictures (any other variant). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TranscodeTest {
    /**
     * A 2 by 2 bitmap of one colour; drawing it into the 8 by 8 target also checks that it is
     * scaled up.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private static Bitmap draw(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A rectangle from the origin in user units, so its size against the view box decides how much
     * of the picture it covers.
     */
    private static Path rect(float right, float bottom) {
        Path path = new Path();
        path.addRect(0, 0, right, bottom, Path.Direction.CW);
        return path;
    }

    @Test
    public void imagesBecomeTheDrawablesOfTheirKind() {
        MultiCallback callback = new MultiCallback(4);
        OptionSet options = new OptionSet(Map.of(ImageOptions.FLAG, true));

        DrawableResource still = (DrawableResource) callback.transcode(new SimpleResource(new StaticImage(solid(Color.RED))), options);
        StaticImageDrawable stillDrawable = (StaticImageDrawable) still.get();
        // The ImageOptions.FLAG option set to true is carried onto the drawable, and the drawable
        // starts inactive.
        assertTrue(stillDrawable.optionFlag);
        assertFalse(stillDrawable.active);
        assertEquals(Color.RED, draw(stillDrawable).getPixel(4, 4));

        // Only the left column of the top layer is green and the rest is transparent. Scaled to 8
        // pixels, x 0 to 3 show green and x 7 shows the blue bottom layer, which proves later
        // layers are drawn on top.
        Bitmap top = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        top.setPixel(0, 0, Color.GREEN);
        top.setPixel(0, 1, Color.GREEN);
        DrawableResource layered = (DrawableResource) callback.transcode(new SimpleResource(new LayeredImage(new Bitmap[] {solid(Color.BLUE), top})), options);
        assertEquals(3, layered.kind);
        Bitmap pixels = draw((LayeredImageDrawable) layered.get());
        assertEquals(Color.GREEN, pixels.getPixel(0, 4));
        assertEquals(Color.BLUE, pixels.getPixel(7, 4));

        // An anonymous SourceImage of neither kind yields null rather than a resource.
        assertNull(callback.transcode(new SimpleResource(new SourceImage() { }), options));
    }

    @Test
    public void svgDocumentsBecomeSizedTintedPictures() {
        SvgNode plain = new SvgNode(rect(24, 12), new SvgStyle(null));
        SvgNode filled = new SvgNode(rect(6, 6), new SvgStyle(Color.RED));
        // The width is 48 and there is no height, so the 24 by 12 view box sets the height by its
        // aspect ratio: 48 × 12 / 24 = 24, as asserted below.
        SvgRoot root = new SvgRoot(List.of(plain, filled), new ViewBox(24, 12), new Length(48, 0), null);
        StyleRule rule = new StyleRule(new SvgStyle(null));
        SvgDocument document = new SvgDocument(root, new StyleSheet(new ArrayList<>(List.of(rule))));
        MultiCallback callback = new MultiCallback(0);

        SizedPicture sized = (SizedPicture) callback.transcode(new SimpleResource(document), new OptionSet(Map.of(SvgOptions.TINT, Color.GREEN))).get();
        assertEquals(48, sized.picture.getWidth());
        assertEquals(24, sized.picture.getHeight());
        // The SizedPicture keeps the view box size of 24 by 12, separate from the picture's pixel
        // size of 48 by 24.
        assertEquals(24, sized.width);
        assertEquals(12, sized.height);
        // The tint reaches the style rule, both root styles and the fill that a node sets itself.
        // plain had no fill and stays null, so when rendered it takes the root's now-green fill.
        for (SvgStyle style : List.of(rule.style, root.style, root.baseStyle, filled.style)) {
            assertEquals(Integer.valueOf(Color.GREEN), style.fill);
        }
        assertNull(plain.style.fill);
        Bitmap bitmap = Bitmap.createBitmap(48, 24, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawPicture(sized.picture);
        // Pixel 2, 2 lies under the filled 6 by 6 rect, which is scaled by 2, and pixel 40, 20
        // only under plain's full-box rect, so both ways of choosing the fill must give green.
        assertEquals(Color.GREEN, bitmap.getPixel(2, 2));
        assertEquals(Color.GREEN, bitmap.getPixel(40, 20));

        // With no view box, the asserted width and picture height are both 512, whatever the
        // 10-unit lengths say.
        SvgDocument unboxed = new SvgDocument(new SvgRoot(List.of(), null, new Length(10, 0), new Length(10, 9)), new StyleSheet(null));
        SizedPicture fallback = (SizedPicture) callback.transcode(new SimpleResource(unboxed), new OptionSet(Map.of())).get();
        assertEquals(512, fallback.width);
        assertEquals(512, fallback.picture.getHeight());
    }
}
