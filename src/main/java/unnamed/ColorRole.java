/*
 * One colour role of a Material scheme: holds the DynamicColor built from exactly the parts it
 * is given.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorRole {
    /**
     * Material's own roles, which the role functions take palettes, tones and surfaces from.
     */
    static final MaterialDynamicColors MATERIAL = new MaterialDynamicColors();

    public final DynamicColor color;

    public ColorRole(String name, Function palette, Function tone, boolean isBackground, Function background, Function secondBackground, ContrastLevels contrastLevels, Function pair) {
        color = new DynamicColor(name, palette, tone, isBackground, background, secondBackground, contrastLevels != null ? contrastLevels.curve : null, pair);
    }
}
