/*
 * A parsed SVG document. renderToPicture is a plain stand-in renderer, not a full SVG renderer:
 * it records a Picture of the asked size with the view box scaled onto it, and fills each child
 * shape with its own fill, or else the root's, or else black.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;

public final class SvgDocument {
    public final SvgRoot root;
    public final StyleSheet styles;

    public SvgDocument(SvgRoot root, StyleSheet styles) {
        this.root = root;
        this.styles = styles;
    }

    /**
     * The root's view box as a rectangle from 0, 0, or null without one.
     */
    public RectF getViewBoxRect() {
        ViewBox viewBox = root.viewBox;
        return viewBox != null ? new RectF(0, 0, viewBox.width, viewBox.height) : null;
    }

    public Picture renderToPicture(int width, int height) {
        Picture picture = new Picture();
        Canvas canvas = picture.beginRecording(width, height);
        if (root.viewBox != null) {
            canvas.scale(width / root.viewBox.width, height / root.viewBox.height);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Object item : root.children) {
            SvgNode node = (SvgNode) item;
            Integer fill = node.style.fill != null ? node.style.fill : root.style.fill != null ? root.style.fill : root.baseStyle.fill;
            paint.setColor(fill != null ? fill : Color.BLACK);
            canvas.drawPath(node.shape, paint);
        }
        picture.endRecording();
        return picture;
    }
}
