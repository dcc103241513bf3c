/*
 * Tests on types: whether a type needs alias expansion, being an alias's or a type parameter's
 * use, and whether it is a type parameter's use.
 */
package unnamed;

import java.util.function.Predicate;

public final class TypePredicates {
    public static final Predicate ARGUMENT_PREDICATE = type -> ((KotlinType) type).getConstructor().getDeclaration() instanceof TypeParameter;
    public static final Predicate ALIAS_PREDICATE = type -> ((KotlinType) type).getConstructor().getDeclaration() instanceof TypeAlias || ARGUMENT_PREDICATE.test(type);

    private TypePredicates() {
    }
}
