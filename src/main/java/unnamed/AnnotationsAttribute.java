/*
 * The attribute that carries a type's annotations.
 */
package unnamed;

public final class AnnotationsAttribute {
    public final Annotations annotations;

    public AnnotationsAttribute(Annotations annotations) {
        this.annotations = annotations;
    }
}
