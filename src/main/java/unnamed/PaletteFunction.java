/*
 * A colour role's palette or tone for a DynamicScheme; the code picks which role and which.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import static unnamed.ColorRole.MATERIAL;

public final class PaletteFunction implements Function {
    public final int code;

    public PaletteFunction(int code) {
        this.code = code;
    }

    @Override
    public Object apply(Object scheme) {
        // A scheme that is not a DynamicScheme fails here with ClassCastException before the code
        // is checked.
        DynamicScheme s = (DynamicScheme) scheme;
        // Codes are not contiguous. Each listed code reads the palette or tone function of one
        // Material role from MATERIAL and applies it to the scheme. Any other code, such as 5,
        // throws IllegalArgumentException only when apply is called, not when the function is
        // built.
        switch (code) {
            case 3: return MATERIAL.error().palette.apply(s);
            case 4: return MATERIAL.error().tone.apply(s);
            case 10: return MATERIAL.inverseSurface().palette.apply(s);
            case 11: return MATERIAL.inverseSurface().tone.apply(s);
            case 14: return MATERIAL.errorContainer().palette.apply(s);
            case 15: return MATERIAL.errorContainer().tone.apply(s);
            case 16: return MATERIAL.tertiaryFixed().palette.apply(s);
            case 18: return MATERIAL.tertiaryFixed().tone.apply(s);
            case 19: return MATERIAL.primary().palette.apply(s);
            case 20: return MATERIAL.primary().tone.apply(s);
            case 25: return MATERIAL.tertiary().palette.apply(s);
            case 26: return MATERIAL.tertiary().tone.apply(s);
            case 29: return MATERIAL.secondaryContainer().palette.apply(s);
            default: throw new IllegalArgumentException("No palette function " + code);
        }
    }
}
