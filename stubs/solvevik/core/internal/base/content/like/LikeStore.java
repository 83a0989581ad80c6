// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.like;

import solvevik.core.internal.base.content.util.LikeCache;

/** Whether a group is liked on this device (read from the like cache). */
public class LikeStore {
    public static boolean isLiked(long groupId) {
        return LikeCache.getInstance().likes.contains(groupId);
    }
}
