/*
 * The factory that new simple types are made with.
 */
package unnamed;

public final class TypeFactory {
    public static final TypeFactory DEFAULT = new TypeFactory();

    private TypeFactory() {
    }
}
