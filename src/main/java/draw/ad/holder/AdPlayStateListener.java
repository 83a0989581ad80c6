/*
 * Turns playback callbacks of a draw video ad into stats reports and calls on the host's
 * IDPAdListener. Each handled callback builds a map from the holder's listItem ad id, the adData
 * request id and the optional extra params. It then looks up the listener in AdManager's
 * adListeners by listItem.listenerKey. Start, continue and complete go out only when the holder's
 * itemPosition equals the feed adapter's selectedPosition, and continue reaches the listener only
 * after a start has been seen. Pause is sent without those checks, and progress, load, size and
 * error callbacks do nothing.
 */
package draw.ad.holder;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;
import sdk.dp.core.internal.module.ad.AdEventReporter;
import sdk.dp.core.internal.module.ad.AdManager;
import sdk.dp.core.internal.module.ad.AdModel;

public class AdPlayStateListener implements AdModel.VideoListener {
    public final DrawVideoAdHolder holder;
    /**
     * Extra entries merged into every listener map; may be null.
     */
    public final Map params;
    /**
     * Set by onPlayStart and never cleared here; it gates onPlayContinue so the listener gets no
     * continue before a start.
     */
    public boolean started;

    public AdPlayStateListener(DrawVideoAdHolder holder, Map params) {
        this.holder = holder;
        this.params = params;
        this.started = false;
    }

    @Override
    public void onPlayStart() {
        started = true;
        BaseDrawHolder.Listener videoListener = holder.drawCallback;
        if (videoListener != null) {
            // Assumes the host's listener is a DrawPageListener; its page's feed adapter knows the
            // selected page. The position check keeps holders that are not that page from reporting a start.
            DrawFeedAdapter adapter = ((ArticleModel$DrawPageListener) videoListener).this$0.feedAdapter;
            if (adapter.selectedPosition == holder.itemPosition) {
                AdEventReporter.getInstance().reportPlayStart(holder.listItem);
            }
        }

        // With no listener registry or no list item there is nothing to look up, so the stats
        // report above is the only effect.
        if (AdManager.getInstance().adListeners == null) {
            return;
        }

        if (holder.listItem == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ad_id", holder.listItem.adId);
        map.put("request_id", holder.adData.getRequestId());
        // putAll runs after the fixed keys, so an "ad_id" or "request_id" entry in params replaces
        // the value taken from the holder.
        if (params != null) {
            map.putAll(params);
        }

        IDPAdListener listener = AdManager.getInstance().adListeners.get(holder.listItem.listenerKey);
        if (listener != null) {

            // The position check is repeated so the listener, like the reporter, only hears a
            // start from the selected page; with a null drawCallback the listener is not called at
            // all.
            if (videoListener != null) {
                DrawFeedAdapter adapter = ((ArticleModel$DrawPageListener) videoListener).this$0.feedAdapter;
                if (adapter.selectedPosition == holder.itemPosition) {
                    listener.onDPAdPlayStart(map);
                }
            }
        }
    }

    @Override
    public void onPlayPause() {
        // Unlike the other events, pause is reported and forwarded without checking the selected
        // position, so a holder that is not the selected page still reports it.
        AdEventReporter.getInstance().reportPlayPause(holder.listItem);

        if (AdManager.getInstance().adListeners == null) {
            return;
        }

        if (holder.listItem == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ad_id", holder.listItem.adId);
        map.put("request_id", holder.adData.getRequestId());
        if (params != null) {
            map.putAll(params);
        }

        IDPAdListener listener = AdManager.getInstance().adListeners.get(holder.listItem.listenerKey);
        if (listener != null) {
            listener.onDPAdPlayPause(map);
        }
    }

    /**
     * Progress, load, size changes and errors are ignored by this listener.
     */
    @Override
    public void onProgress(long position, long videoSize) {

    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {

    }

    @Override
    public void onPlayError() {

    }

    @Override
    public void onPlayContinue() {
        BaseDrawHolder.Listener videoListener = holder.drawCallback;
        if (videoListener != null) {
            DrawFeedAdapter adapter = ((ArticleModel$DrawPageListener) videoListener).this$0.feedAdapter;
            if (adapter.selectedPosition == holder.itemPosition) {
                AdEventReporter.getInstance().reportPlayContinue(holder.listItem);
            }
        }

        if (AdManager.getInstance().adListeners == null) {
            return;
        }

        // A continue before any start is still reported to stats above but is not forwarded to the
        // listener.
        if (!started) {
            return;
        }

        if (holder.listItem == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ad_id", holder.listItem.adId);
        map.put("request_id", holder.adData.getRequestId());
        if (params != null) {
            map.putAll(params);
        }

        IDPAdListener listener = AdManager.getInstance().adListeners.get(holder.listItem.listenerKey);
        if (listener != null) {

            if (videoListener != null) {
                DrawFeedAdapter adapter = ((ArticleModel$DrawPageListener) videoListener).this$0.feedAdapter;
                if (adapter.selectedPosition == holder.itemPosition) {
                    listener.onDPAdPlayContinue(map);
                }
            }
        }
    }

    /**
     * Completion follows the same path as start: it is reported and forwarded only for the
     * selected page.
     */
    @Override
    public void onPlayComplete() {
        BaseDrawHolder.Listener videoListener = holder.drawCallback;
        if (videoListener != null) {
            DrawFeedAdapter adapter = ((ArticleModel$DrawPageListener) videoListener).this$0.feedAdapter;
            if (adapter.selectedPosition == holder.itemPosition) {
                AdEventReporter.getInstance().reportPlayComplete(holder.listItem);
            }
        }

        if (AdManager.getInstance().adListeners == null) {
            return;
        }

        if (holder.listItem == null) {
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("ad_id", holder.listItem.adId);
        map.put("request_id", holder.adData.getRequestId());
        if (params != null) {
            map.putAll(params);
        }

        IDPAdListener listener = AdManager.getInstance().adListeners.get(holder.listItem.listenerKey);
        if (listener != null) {

            if (videoListener != null) {
                DrawFeedAdapter adapter = ((ArticleModel$DrawPageListener) videoListener).this$0.feedAdapter;
                if (adapter.selectedPosition == holder.itemPosition) {
                    listener.onDPAdPlayComplete(map);
                }
            }
        }
    }
}
