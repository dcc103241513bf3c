/*
 * Helpers on maps.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * A map of the given key-value pairs, in their order; a later pair wins over an earlier key.
     */
    public static Map toMap(List pairs) {
        Map map = new LinkedHashMap<>();
        for (Object item : pairs) {
            Map.Entry pair = (Map.Entry) item;
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }
}
