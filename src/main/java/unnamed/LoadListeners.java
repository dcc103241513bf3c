/*
 * The registered LoadListener array; none is registered at start.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LoadListeners {
    public static final AtomicReference<LoadListener[]> listeners = new AtomicReference<>(new LoadListener[0]);

    private LoadListeners() {
    }
}
