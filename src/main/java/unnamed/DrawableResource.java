/*
 * A resource holding a drawable, the drawable it was made as and the kind of image behind it
 * (0 static, 1 animated, 2 vector, 3 layered).
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResource implements ResourceRef {
    public final Drawable drawable;
    public final Drawable original;
    public final int kind;

    public DrawableResource(Drawable drawable, Drawable original, int kind) {
        this.drawable = drawable;
        this.original = original;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
