/*
 * A named declaration that types are built from: a class, or one of the subclasses TypeParameter
 * and TypeAlias.
 */
package unnamed;

public class Classifier implements NamedDeclaration {
    public final Name name;

    public Classifier(String name) {
        this.name = new Name(name);
    }

    @Override
    public Name getName() {
        return name;
    }
}
