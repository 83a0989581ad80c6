// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals: an event of its bus
// (dp.sdk.core.internal.impl.bus.EventBus), written from the grid page's use of it.
package app.event;

import dp.sdk.core.internal.impl.bus.AdEvent;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** A feed item was disliked; newItem, when set, takes its place. */
public class DislikeEvent extends AdEvent {
    public FeedItem item;
    public FeedItem newItem;
}
