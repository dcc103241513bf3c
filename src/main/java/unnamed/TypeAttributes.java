/*
 * A type's attributes, each under the index that REGISTRY gives its class.
 */
package unnamed;

import java.util.Map;

public final class TypeAttributes {
    public static final AttributeRegistry REGISTRY = new AttributeRegistry();

    public final Map entries;

    public TypeAttributes(Map entries) {
        this.entries = entries;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
