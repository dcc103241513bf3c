/*
 * A type in the small type model that the type-alias expansion works on.
 */
package unnamed;

import java.util.List;

public interface KotlinType {
    TypeConstructor getConstructor();

    List getArguments();

    Annotations getAnnotations();

    TypeAttributes getAttributes();

    boolean isNullable();

    KotlinType unwrap();
}
