// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The groups liked on this device, and which like/unlike reports were already sent. */
public class LikeCache {
    private static final LikeCache INSTANCE = new LikeCache();
    public final Set<Long> likes = new HashSet<>();
    public final Map<String, Boolean> reportedMap = new HashMap<>();

    public static LikeCache getInstance() {
        return INSTANCE;
    }

    public void addLike(long groupId) {
        likes.add(groupId);
    }

    public void removeLike(long groupId) {
        likes.remove(groupId);
    }
}
