// Stand-in for the content SDK's internal event bus (dp.sdk.core.internal.impl.bus.EventBus): hands a
// posted event to the listeners registered with it.
package dp.sdk.core.internal.impl.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onEvent(Object event);
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }

    /** The same bus, under the name some callers use. */
    public static EventBus getDefault() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }

    public void post(Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(event);
        }
    }
}
