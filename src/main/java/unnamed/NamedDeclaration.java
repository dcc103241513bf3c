/*
 * A declaration with a name.
 */
package unnamed;

public interface NamedDeclaration {
    Name getName();
}
