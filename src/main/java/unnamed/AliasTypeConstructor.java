/*
 * The constructor of a type alias's uses.
 */
package unnamed;

import java.util.List;

public final class AliasTypeConstructor extends TypeConstructor {
    public AliasTypeConstructor(TypeAlias alias, List parameters) {
        super(alias, parameters);
    }
}
