// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.events;

import solvevik.core.internal.base.content.bus.BaseEvent;

/** A group's like state changed. */
public class LikeEvent extends BaseEvent {
    public long groupId;
    public boolean liked;
    public int likeCount;
}
