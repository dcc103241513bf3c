/*
 * The ToneDeltaPair that keeps a role apart from its partner, built from the owner's own roles;
 * the code picks the pair: a container and its role stay 15 tones apart, nearer the background,
 * a fixed role stays 10 tones lighter than its dim partner.
 */
package unnamed;

import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class PairFunction implements Function {
    public final MultiCallback owner;
    public final int code;

    public PairFunction(MultiCallback owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public Object apply(Object scheme) {
        switch (code) {
            case 6:
            case 15: return containerPair(owner.createPrimaryContainer(), owner.createPrimary());
            case 2:
            case 4: return containerPair(owner.createErrorContainer(), owner.createError());
            case 12: return containerPair(owner.createSecondaryContainer(), owner.createSecondary());
            case 10:
            case 28: return containerPair(owner.createTertiaryContainer(), owner.createTertiary());
            case 26:
            case 27: return fixedPair(owner.createPrimaryFixed(), owner.createPrimaryFixedDim());
            case 17:
            case 25: return fixedPair(owner.createSecondaryFixed(), owner.createSecondaryFixedDim());
            case 5:
            case 21: return fixedPair(owner.createTertiaryFixed(), owner.createTertiaryFixedDim());
            default: throw new IllegalArgumentException("No pair function " + code);
        }
    }

    private static ToneDeltaPair containerPair(ColorRole container, ColorRole role) {
        return new ToneDeltaPair(container.color, role.color, 15.0D, TonePolarity.NEARER, false);
    }

    private static ToneDeltaPair fixedPair(ColorRole fixed, ColorRole fixedDim) {
        return new ToneDeltaPair(fixed.color, fixedDim.color, 10.0D, TonePolarity.LIGHTER, true);
    }
}
