/*
 * A list of annotation entries.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Iteration and isEmpty both read the held list as given, so entries added to it later are seen
 * too, as CompositeAnnotations relies on.
 */
public class Annotations implements Iterable {
    public final List entries;

    public Annotations(List entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }
}
