// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals: the registry of its
// network-change listeners. No connectivity broadcast reaches it here, so it tells them nothing.
package app.state;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VisibilityTracker {
    public static final List<VisibilityCallback> callbacks = new CopyOnWriteArrayList<>();

    public static void register(VisibilityCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void unregister(VisibilityCallback callback) {
        callbacks.remove(callback);
    }
}
