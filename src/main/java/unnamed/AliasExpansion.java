/*
 * One level of alias expansion: the alias, the arguments of its use and the mapping from its
 * parameters to them, under the expansion of the alias that used it (parent, or null).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AliasExpansion {
    public final AliasExpansion parent;
    public final TypeAlias descriptor;
    public final List arguments;
    public final Map mapping;

    public AliasExpansion(AliasExpansion parent, TypeAlias descriptor, List arguments, Map mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }

    /**
     * True when alias is being expanded here or at any level above.
     */
    public boolean isRecursive(TypeAlias alias) {
        return descriptor == alias || (parent != null && parent.isRecursive(alias));
    }
}
