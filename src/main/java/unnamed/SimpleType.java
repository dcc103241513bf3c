/*
 * A type built from a constructor and its argument projections, with attributes, nullability
 * and, for an expanded alias use, the alias type it abbreviates.
 */
package unnamed;

import java.util.List;

public class SimpleType implements KotlinType {
    public final TypeConstructor constructor;
    public final List arguments;
    public final TypeAttributes attributes;
    public final boolean nullable;
    /**
     * Set by SharedHelpers.withAbbreviation to the alias type as written; the other constructors
     * shown pass null.
     */
    public final SimpleType abbreviation;

    /**
     * Stores each part as given, without copying the arguments list or checking its length against
     * the constructor's parameters.
     */
    public SimpleType(TypeConstructor constructor, List arguments, TypeAttributes attributes, boolean nullable, SimpleType abbreviation) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.attributes = attributes;
        this.nullable = nullable;
        this.abbreviation = abbreviation;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public Annotations getAnnotations() {
        // Not stored: each call reads the AnnotationsAttribute from attributes and returns its
        // annotations, or a new empty list when there is none.
        return AnnotationConversions.toAnnotations(attributes);
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public boolean isNullable() {
        return nullable;
    }

    @Override
    public KotlinType unwrap() {
        // Returns itself, and ErrorType inherits this behaviour.
        return this;
    }
}
