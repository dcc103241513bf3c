/*
 * A declared type parameter with its declaration-site variance.
 */
package unnamed;

public final class TypeParameter extends Classifier {
    public final Variance variance;

    public TypeParameter(String name, Variance variance) {
        super(name);
        this.variance = variance;
    }

    public TypeParameter getOriginal() {
        return this;
    }

    public Variance getVariance() {
        return variance;
    }
}
