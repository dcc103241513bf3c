/*
 * A colour role's palette or tone for a DynamicScheme; the code picks which role and which.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import static unnamed.ColorRole.MATERIAL;

/**
 * Turns a DynamicScheme into one value of a Material colour role, picked by code: code 0 applies
 * secondaryContainer's tone function, while from 4 up each even code applies a role's palette
 * function and the next odd code the same role's tone function.
 */
public final class ToneFunction implements Function {
    public final MultiCallback owner;
    public final int code;

    public ToneFunction(int code) {
        this(null, code);
    }

    public ToneFunction(MultiCallback owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public Object apply(Object scheme) {
        // Any argument that is not a DynamicScheme fails with ClassCastException before the switch
        // is reached.
        DynamicScheme s = (DynamicScheme) scheme;
        switch (code) {
            case 0: return MATERIAL.secondaryContainer().tone.apply(s);
            case 4: return MATERIAL.primaryContainer().palette.apply(s);
            case 5: return MATERIAL.primaryContainer().tone.apply(s);
            case 24: return MATERIAL.secondaryFixed().palette.apply(s);
            case 25: return MATERIAL.secondaryFixed().tone.apply(s);
            case 28: return MATERIAL.tertiaryFixedDim().palette.apply(s);
            case 29: return MATERIAL.tertiaryFixedDim().tone.apply(s);
            // Any code outside the seven handled ones, such as 1, throws and names the code
            // instead of returning null.
            default: throw new IllegalArgumentException("No tone function " + code);
        }
    }
}
