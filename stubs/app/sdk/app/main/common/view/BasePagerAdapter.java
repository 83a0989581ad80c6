// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.sdk.app.main: the draw feed's pager adapter base. Written from this app's callers only: only its
// callback type is used here (the draw page pages through draw.ad.holder.DrawFeedAdapter).
package app.sdk.app.main.common.view;

public abstract class BasePagerAdapter {

    /** Listener a page host hands to the adapter. */
    public interface Callback {
    }
}
