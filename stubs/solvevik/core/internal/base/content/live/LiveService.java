// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.live;

import java.util.ArrayList;
import java.util.List;

import solvevik.core.internal.base.content.liveapi.LiveStateListener;

/** The SDK's live-room service. No room is ever live here; it only keeps its listeners. */
public class LiveService {
    public static final LiveService instance = new LiveService();
    public final List<LiveStateListener> listeners = new ArrayList<>();

    public void addListener(LiveStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
