// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.event;

import dp.sdk.core.internal.impl.bus.AdEvent;

/** Posted on the SDK's event bus when the SDK has started. */
public class InitEvent extends AdEvent {
}
