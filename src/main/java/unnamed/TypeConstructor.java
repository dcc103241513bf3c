/*
 * What a type is built from: its declaring classifier and the parameters that its arguments fill.
 */
package unnamed;

import java.util.List;

public class TypeConstructor {
    public final Classifier declaration;
    public final List parameters;

    public TypeConstructor(Classifier declaration, List parameters) {
        this.declaration = declaration;
        this.parameters = parameters;
    }

    public List getParameters() {
        return parameters;
    }

    public Classifier getDeclaration() {
        return declaration;
    }
}
