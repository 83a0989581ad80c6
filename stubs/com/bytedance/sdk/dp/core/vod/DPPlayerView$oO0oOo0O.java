// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.vod;

/**
 * The player view's listener for its video layout's messages (the inner class DPPlayerView.oO0oOo0O
 * of the SDK, named as this app imports it); this$0 is the view it belongs to.
 */
public class DPPlayerView$oO0oOo0O implements video.detail.message.VideoLayoutHandler.Listener {
    public final DPPlayerView this$0;

    public DPPlayerView$oO0oOo0O(DPPlayerView view) {
        this.this$0 = view;
    }
}
