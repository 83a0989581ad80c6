// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.tracker;

import android.content.Context;

import java.util.Map;

/** The SDK's page-stay tracker for ad feeds; with no log server here it records nothing. */
public class PageTracker {
    public PageTracker(Context context, String category, String name, Map<String, Object> extra) {
    }

    public void onScroll(String scene) {
    }

    public void onPageShow(String scene) {
    }

    public void onPageHide() {
    }
}
