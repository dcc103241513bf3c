/*
 * A colour role's palette or tone for a DynamicScheme, or with code 21 the scheme's highest
 * surface; the code picks which.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import static unnamed.ColorRole.MATERIAL;

public final class SchemeColorFunction implements Function {
    public final MultiCallback owner;
    public final int code;

    /**
     * Leaves owner null; the result of apply is chosen by code and the scheme.
     */
    public SchemeColorFunction(int code) {
        this(null, code);
    }

    public SchemeColorFunction(MultiCallback owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public Object apply(Object scheme) {
        DynamicScheme s = (DynamicScheme) scheme;
        // Each listed code reads one Material role's palette or tone function from MATERIAL and
        // applies it to the scheme. A code not listed, such as 4, throws IllegalArgumentException
        // only when apply runs.
        switch (code) {
            case 3: return MATERIAL.secondaryFixedDim().palette.apply(s);
            case 5: return MATERIAL.secondaryFixedDim().tone.apply(s);
            case 10: return MATERIAL.primaryFixed().palette.apply(s);
            case 11: return MATERIAL.primaryFixed().tone.apply(s);
            case 12: return MATERIAL.primaryFixedDim().palette.apply(s);
            case 14: return MATERIAL.primaryFixedDim().tone.apply(s);
            case 15: return MATERIAL.tertiaryContainer().palette.apply(s);
            case 16: return MATERIAL.tertiaryContainer().tone.apply(s);
            case 19: return MATERIAL.secondary().palette.apply(s);
            case 20: return MATERIAL.secondary().tone.apply(s);
            // Not a role lookup: highestSurface takes the scheme itself and returns a
            // DynamicColor, not a palette or tone.
            case 21: return MATERIAL.highestSurface(s);
            default: throw new IllegalArgumentException("No scheme colour function " + code);
        }
    }
}
