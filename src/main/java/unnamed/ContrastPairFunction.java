/*
 * The secondary role's ToneDeltaPair (code 0), the same pair that PairFunction gives its
 * container.
 */
package unnamed;

import java.util.function.Function;

public final class ContrastPairFunction implements Function {
    public final int code;
    public final MultiCallback owner;

    public ContrastPairFunction(int code, MultiCallback owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public Object apply(Object scheme) {
        return new PairFunction(owner, 12).apply(scheme);
    }
}
