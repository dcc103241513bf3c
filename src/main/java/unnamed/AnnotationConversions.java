/*
 * Reads the annotations out of a type's attributes.
 */
package unnamed;

import java.util.Collections;

public final class AnnotationConversions {
    private AnnotationConversions() {
    }

    /**
     * The annotations of the AnnotationsAttribute in attributes, or none when it has no such entry.
     */
    public static Annotations toAnnotations(TypeAttributes attributes) {
        AnnotationsAttribute attribute = (AnnotationsAttribute) attributes.entries.get(TypeAttributes.REGISTRY.indexOf(AnnotationsAttribute.class));
        return attribute != null ? attribute.annotations : new Annotations(Collections.emptyList());
    }
}
