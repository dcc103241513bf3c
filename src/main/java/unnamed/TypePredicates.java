/*
 * Tests on types: whether a type is a type alias's use, and whether it is a type parameter's.
 */
package unnamed;

import java.util.function.Predicate;

public final class TypePredicates {
    public static final Predicate ALIAS_PREDICATE = type -> ((KotlinType) type).getConstructor().getDeclaration() instanceof TypeAlias;
    public static final Predicate ARGUMENT_PREDICATE = type -> ((KotlinType) type).getConstructor().getDeclaration() instanceof TypeParameter;

    private TypePredicates() {
    }
}
