/*
 * Options a caller fills and a transcoder reads by key.
 */
package unnamed;

import java.util.Map;

public final class OptionSet {
    private final Map values;

    public OptionSet(Map values) {
        this.values = values;
    }

    public Object getValue(Object key) {
        return values.get(key);
    }
}
