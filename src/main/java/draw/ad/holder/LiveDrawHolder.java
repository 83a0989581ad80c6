/*
 * Holds one live-stream cell in a draw feed. onCreateView builds a LiveSession, adds its view to
 * the item's frame and starts it, while onShow, onResume, onPause and onStop start or stop the
 * session and its player. Show and resume timestamps feed reportPreviewDuration when playback
 * stops. onRecycle drops the session and its views so a later onCreateView builds a fresh one.
 */
package draw.ad.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;

import java.util.Map;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.report.ReportEvent;

public class LiveDrawHolder extends BaseDrawHolder {

    /**
     * Compared with 100 to pick the LIVE_CHANNEL view schema and the live_preview_feed show scene;
     * any other value takes the default path.
     */
    public int scene = 0;
    public FeedItem liveItem;
    public DrawFeedAdapter.Listener listener;
    /**
     * showStartTime and resumeStartTime hold epoch milliseconds from onShow and onResume; zero
     * means nothing is waiting to be reported.
     */
    public long showStartTime = 0;
    public long resumeStartTime = 0;
    public String logExtra, groupId;
    public Map<String, Object> extraParams;
    public LiveSession liveSession;
    public FrameLayout frameContainer;

    /**
     * Only scene, listener, logExtra, groupId and extraParams are kept; scope and dp_account_id
     * are accepted but not stored.
     */
    public LiveDrawHolder(int scene, DrawFeedAdapter.Listener listener, DPWidgetDrawParams scope, int dp_account_id, String logExtra, String groupId, Map<String, Object> extraParams) {
        this.scene = scene;
        this.listener = listener;
        this.logExtra = logExtra;
        this.groupId = groupId;
        this.extraParams = extraParams;
    }

    @Override
    public void bindView(Object data, final int position, View itemView) {
        // Only the item and the frame container are recorded here; onCreateView later adds the
        // session's view to frameContainer, so it relies on this having run first.
        liveItem = (FeedItem) data;
        frameContainer = itemView.findViewById(R.id.ttdp_draw_item_live_frame);
    }

    @Override
    public Object getLayoutRes() {
        return R.layout.ttdp_item_draw_video_live;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreateView(boolean isListMode, Object data, int position, View itemView) {
        liveItem = (FeedItem) data;
        Context context = itemView.getContext();
        FeedItem item = liveItem;
        // The session is reused across onCreateView calls until onRecycle nulls it, so a rebind
        // keeps the session built for the first item.
        if (liveSession == null) {
            liveSession = new LiveSession(context, item);
        }
        if (liveSession != null) {
            View view;
            if (scene == 100) {
                AdLog.debug("DrawHolderLive", "from live entrance: LIVE_CHANNEL", null);
                view = liveSession.createView("LIVE_CHANNEL", "LIVE_CELL");
            } else {
                String schema = "HOMEPAGE_HOT";
                // Example: category homepage_hot_task gives schema HOMEPAGE_HOT_TASK; any other
                // category keeps HOMEPAGE_HOT.
                if ("homepage_hot_task".equals(item.category)) {
                    schema = "HOMEPAGE_HOT_TASK";
                }
                if ("live_cell".equals(liveItem.cellType)) {

                }
                AdLog.debug("DrawHolderLive", "from default: " + schema + ", LIVE_CELL", null);
                view = liveSession.createView(schema, "LIVE_CELL");
            }
            if (view != null) {
                frameContainer.addView(view);
                liveSession.start();
            }
        }
    }

    @Override
    public void onShow() {
        if (liveSession != null) {
            liveSession.start();
            // player is used without a null check, so it must be set whenever liveSession is
            // non-null; onRecycle clears both together.
            liveSession.player.play();
            if (listener != null) {
                ((DrawFeedListener) listener).reportVideoPlay(liveItem);
            }
        }
        showStartTime = System.currentTimeMillis();
        AdLog.debug("DrawHolderLive", "show", null);
    }

    @Override
    public void onResume() {
        if (liveSession != null) {
            liveSession.start();
            liveSession.player.play();
        }
        resumeStartTime = System.currentTimeMillis();
        AdLog.debug("DrawHolderLive", "resume", null);

    }

    public final void reportPreviewDuration(long duration) {
        // duration is in milliseconds and anything under 10 is dropped. Example: shown at 5,000
        // and paused at 5,800 sends duration 800.
        if (duration >= 10) {
            ReportEvent reportBuilder = new ReportEvent(groupId, "live_preview_over", logExtra, extraParams);
            reportBuilder.putString("duration", String.valueOf(duration));
            reportBuilder.putString("show_scene", scene == 100 ? "live_preview_feed" : "live_video_feed");
            reportBuilder.putString("category_server", liveItem.categoryServer);
            reportBuilder.send();
        }
    }

    @Override
    public void onPause() {
        if (liveSession != null) {
            liveSession.stop();
        }
        // Only one duration is reported per pause: show time wins over resume time, and both fields
        // are zeroed so it is not sent twice.
        if (showStartTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - showStartTime);
            showStartTime = 0;
            resumeStartTime = 0;
        } else if (resumeStartTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - resumeStartTime);
            resumeStartTime = 0;
        }
        AdLog.debug("DrawHolderLive", "pause", null);

    }

    @Override
    public void onStop() {
        if (liveSession != null) {
            liveSession.stop();
        }
        // Same rule as onPause: the show time takes precedence over the resume time.
        if (showStartTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - showStartTime);
            showStartTime = 0;
        } else if (resumeStartTime != 0) {
            reportPreviewDuration(System.currentTimeMillis() - resumeStartTime);
            resumeStartTime = 0;
        }
        AdLog.debug("DrawHolderLive", "stop", null);

    }

    @Override
    public void onRecycle() {
        if (liveSession != null) {
            // The session is stopped before its fields are cleared, then dropped so the next
            // onCreateView builds a new one.
            liveSession.stop();
            liveSession.context = null;
            liveSession.feedItem = null;
            liveSession.started = false;
            liveSession.player = null;
            liveSession = null;
        }
        if (frameContainer != null) {
            // Emptying the frame keeps the next session's view from being added beside the old
            // one.
            frameContainer.removeAllViews();
        }

    }
}
