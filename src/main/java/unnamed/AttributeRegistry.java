/*
 * Gives each attribute class an index of its own, in the order the classes are first seen, and
 * builds TypeAttributes from a list of attributes.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AttributeRegistry {
    public final ConcurrentHashMap<Class, Integer> indices = new ConcurrentHashMap<>();

    public int indexOf(Class attributeClass) {
        return indices.computeIfAbsent(attributeClass, key -> indices.size());
    }

    public static TypeAttributes create(List attributes) {
        Map entries = new HashMap<>();
        for (Object attribute : attributes) {
            entries.put(TypeAttributes.REGISTRY.indexOf(attribute.getClass()), attribute);
        }
        return new TypeAttributes(entries);
    }
}
