// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.api;

import java.util.ArrayList;
import java.util.List;

/** Posts a user action (digg, undigg) on a group. There is no server: actions are kept here instead. */
public class ApiHelper {
    public static final List<String> posted = new ArrayList<>();

    public static void postAction(String channel, String action, long groupId, Object callback) {
        posted.add(action + ":" + groupId);
    }
}
