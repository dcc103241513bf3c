/*
 * Nullability, star projections and searches over the type model.
 */
package unnamed;

import java.util.Set;
import java.util.function.Predicate;

public final class TypeUtilities {
    private TypeUtilities() {
    }

    /**
     * The type made nullable when nullable is true; the type as it is otherwise.
     */
    public static KotlinType makeNullable(KotlinType type, boolean nullable) {
        return makeSimpleNullable(TypeReplacements.asSimpleType(type), nullable);
    }

    public static SimpleType makeSimpleNullable(SimpleType type, boolean nullable) {
        if (!nullable || type.isNullable()) {
            return type;
        }
        return new SimpleType(type.constructor, type.arguments, type.attributes, true, type.abbreviation);
    }

    /**
     * A star standing for any type argument of parameter; it has no type of its own.
     */
    public static TypeProjection starProjection(TypeParameter parameter) {
        return new TypeProjectionImpl(null, Variance.OUT) {
            @Override
            public boolean isStar() {
                return true;
            }
        };
    }

    /**
     * True when predicate holds for type or for the type of any of its arguments, searched in
     * depth; visited is not read.
     */
    public static boolean containsMatching(KotlinType type, Predicate predicate, Set visited) {
        if (predicate.test(type)) {
            return true;
        }
        for (Object item : type.getArguments()) {
            TypeProjection argument = (TypeProjection) item;
            if (!argument.isStar() && containsMatching(argument.getType(), predicate, visited)) {
                return true;
            }
        }
        return false;
    }
}
