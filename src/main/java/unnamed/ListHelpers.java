/*
 * Helpers on lists.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /**
     * Pairs the elements of first and second by position, as long as both have one.
     */
    public static List zip(List first, List second) {
        int size = Math.min(first.size(), second.size());
        List pairs = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            pairs.add(new AbstractMap.SimpleEntry<>(first.get(index), second.get(index)));
        }
        return pairs;
    }
}
