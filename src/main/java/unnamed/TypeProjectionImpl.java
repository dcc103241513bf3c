/*
 * A type argument that is a type with a variance.
 */
package unnamed;

/**
 * A type argument that is not a star; TypeUtilities.starProjection subclasses it with a null type,
 * overriding only isStar.
 */
public class TypeProjectionImpl implements TypeProjection {
    public final KotlinType type;
    public final Variance variance;

    public TypeProjectionImpl(KotlinType type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }

    @Override
    public boolean isStar() {
        // Because this is false, callers such as containsMatching can go on to read getType.
        return false;
    }

    @Override
    public Variance getKind() {
        return variance;
    }

    @Override
    public KotlinType getType() {
        return type;
    }
}
