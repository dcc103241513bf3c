/*
 * A type argument: a type with a variance, or a star.
 */
package unnamed;

public interface TypeProjection {
    boolean isStar();

    Variance getKind();

    KotlinType getType();
}
