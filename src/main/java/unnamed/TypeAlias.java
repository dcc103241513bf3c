/*
 * A type alias: its parameters, through aliasConstructor, and the type it stands for. The
 * underlying type is set after construction, since it may use the alias itself.
 */
package unnamed;

import java.util.List;

public final class TypeAlias extends Classifier {
    public final AliasTypeConstructor aliasConstructor;
    public SimpleType underlyingType;

    public TypeAlias(String name, List parameters) {
        super(name);
        aliasConstructor = new AliasTypeConstructor(this, parameters);
    }

    public SimpleType getUnderlyingType() {
        return underlyingType;
    }
}
