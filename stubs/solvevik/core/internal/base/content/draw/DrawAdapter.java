// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.draw;

import android.app.Activity;
import android.view.View;

import solvevik.core.internal.base.content.model.Feed;

/** The draw feed's adapter; its page tells each holder what the holder reports back through Callback. */
public class DrawAdapter {
    /** What a draw holder asks of, and reports to, the page that hosts it. */
    public interface Callback {
        RewardHelper getRewardHelper();

        void onClickShare(View view, Feed feed);

        void onClickComment(View view, Feed feed);

        String getVideoPlayType(Feed feed);

        String getCachePlayReason();

        long getRootGroupId();

        int getCurrentPosition();

        Activity getHostActivity();

        void onRenderStart();

        void onPlayStart(Feed feed);

        void onVideoComplete(boolean auto);
    }
}
