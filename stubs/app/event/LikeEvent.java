// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals: an event of its bus
// (dp.sdk.core.internal.impl.bus.EventBus), written from the grid page's use of it.
package app.event;

import dp.sdk.core.internal.impl.bus.AdEvent;

/** A video of the feed was liked or unliked. */
public class LikeEvent extends AdEvent {
    public long groupId;
}
