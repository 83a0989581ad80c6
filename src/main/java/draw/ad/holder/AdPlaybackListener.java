/*
 * Forwards the playback events of one draw-feed ad to three places: the internal AdEventReporter,
 * the external IDPAdListener found in AdManager's map under the ad's listenerKey, and the nested
 * listener of the owner's page listener. All of them read shared state from the owning holder:
 * clickListener, adInfo, itemData and isLoaded. Start, continue and complete events are reported
 * only while the page's current item index equals this listener's index, so only the visible page
 * reports them. Each external callback gets a fresh map with ad_id, request_id and then the
 * extras. onPlayStart sets isLoaded, and onPlayContinue needs it before it tells the external
 * listener.
 */
package draw.ad.holder;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import dp.sdk.core.internal.impl.ad.AdEventReporter;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AppInfo;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;

public class AdPlaybackListener implements AppInfo.PlaybackListener {
    public final DrawAdItemHolder2 owner;
    /**
     * Position of the owner's item in the feed; start, continue and complete events reach the
     * reporter and the external listener only while the page's current item index equals it.
     */
    public final int index;
    /**
     * Asked for the request id at each event, so every params map carries the id that is current
     * when the event fires.
     */
    public final AppInfo requestIdSource;
    /**
     * Merged into each params map after ad_id and request_id, so an entry with either key replaces
     * the built-in value; null adds nothing.
     */
    public final Map extras;

    public AdPlaybackListener(DrawAdItemHolder2 owner, int index, AppInfo requestIdSource, Map extras) {
        this.owner = owner;
        this.index = index;
        this.requestIdSource = requestIdSource;
        this.extras = extras;
    }

    @Override
    public void onPlayError(int what, int extra) {
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getListener() != null) {
            ((ArticleModel$DrawPageListener) owner.clickListener).getListener().onPlayError();
        }
    }

    @Override
    public void onPlayStart() {
        // Set before any index check, so a start on an item that is not current still marks the
        // holder loaded, which onPlayContinue requires before it notifies the external listener.
        owner.isLoaded = true;
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getCurrentItemIndex() == index) {
            AdEventReporter.getInstance().reportPlayStart(owner.adInfo);
        }
        if (owner.clickListener != null) {
            // The play report to the page listener is not gated on the current index.
            DrawAdItem itemData = owner.itemData;
            ((ArticleModel$DrawPageListener) owner.clickListener).reportVideoPlay(itemData);
        }
        if (AdManager.getInstance().adListeners != null && owner.adInfo != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.adInfo.adId);
            params.put("request_id", requestIdSource.getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            // A listenerKey with no entry in the map sends nothing.
            IDPAdListener mAdListener = AdManager.getInstance().adListeners.get(owner.adInfo.listenerKey);
            if (mAdListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getCurrentItemIndex() == index) {
                mAdListener.onDPAdPlayStart(params);
            }
        }
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getListener() != null) {
            ((ArticleModel$DrawPageListener) owner.clickListener).getListener().onPlayStart();
        }
    }

    @Override
    public void onPlayPause() {
        // Unlike start, continue and complete, the pause report and the external pause callback
        // below are not gated on the current item index.
        AdEventReporter.getInstance().reportPlayPause(owner.adInfo);
        if (AdManager.getInstance().adListeners != null && owner.adInfo != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.adInfo.adId);
            params.put("request_id", requestIdSource.getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            IDPAdListener mAdListener = AdManager.getInstance().adListeners.get(owner.adInfo.listenerKey);
            if (mAdListener != null) {
                mAdListener.onDPAdPlayPause(params);
            }
        }
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getListener() != null) {
            ((ArticleModel$DrawPageListener) owner.clickListener).getListener().onPlayPause();
        }
    }

    @Override
    public void onPlayContinue() {
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getCurrentItemIndex() == index) {
            AdEventReporter.getInstance().reportPlayContinue(owner.adInfo);
        }
        // Requiring isLoaded means a continue is forwarded externally only after onPlayStart has
        // run for this holder.
        if (AdManager.getInstance().adListeners != null && owner.isLoaded && owner.adInfo != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.adInfo.adId);
            params.put("request_id", requestIdSource.getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            IDPAdListener mAdListener = AdManager.getInstance().adListeners.get(owner.adInfo.listenerKey);
            if (mAdListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getCurrentItemIndex() == index) {
                mAdListener.onDPAdPlayContinue(params);
            }
        }
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getListener() != null) {
            ((ArticleModel$DrawPageListener) owner.clickListener).getListener().onPlayContinue();
        }
    }

    /**
     * Progress, buffering and prepared events are ignored.
     */
    @Override
    public void onPlayProgress(long current, long duration) {
    }

    @Override
    public void onPlayComplete() {
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getCurrentItemIndex() == index) {
            AdEventReporter.getInstance().reportPlayComplete(owner.adInfo);
        }
        if (AdManager.getInstance().adListeners != null && owner.adInfo != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("ad_id", owner.adInfo.adId);
            params.put("request_id", requestIdSource.getRequestId());
            if (extras != null) {
                params.putAll(extras);
            }
            IDPAdListener mAdListener = AdManager.getInstance().adListeners.get(owner.adInfo.listenerKey);
            if (mAdListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getCurrentItemIndex() == index) {
                mAdListener.onDPAdPlayComplete(params);
            }
        }
        if (owner.clickListener != null && ((ArticleModel$DrawPageListener) owner.clickListener).getListener() != null) {
            ((ArticleModel$DrawPageListener) owner.clickListener).getListener().onPlayComplete();
        }
    }

    @Override
    public void onPlayBuffering() {
    }

    @Override
    public void onPlayPrepared() {
    }
}
