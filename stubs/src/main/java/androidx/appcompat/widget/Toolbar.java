/*
 * Stand-in for appcompat's Toolbar: appcompat's own classes need its generated R class and merged
 * resources, which a plain Maven build cannot make. It is the platform Toolbar under appcompat's
 * name, with constructors only.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
