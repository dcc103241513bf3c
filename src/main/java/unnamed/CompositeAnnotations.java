/*
 * The entries of several annotation lists, in the order the lists are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeAnnotations extends Annotations {
    public CompositeAnnotations(Annotations[] parts) {
        super(new ArrayList<>());
        for (Annotations part : parts) {
            ((List) entries).addAll(part.entries);
        }
    }
}
