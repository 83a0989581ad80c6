/*
 * Keeps the listeners and live requests for ads in the instance returned by shared(), and resolves
 * which listener receives a request's events. Ad listeners can be registered per request id or per
 * code id, while reward listeners are keyed by code id only.
 */
package ad.agent;

import android.text.TextUtils;

import analytics.base.ManagedObject;

import java.util.HashMap;

public class AdListenerRegistry extends ManagedObject {

    public final HashMap<String, RewardListener> rewardListeners = new HashMap<>();
    public final HashMap<String, AdListener> adListeners = new HashMap<>();
    /**
     * Per-request listeners, keyed by request id; an entry here takes precedence over any listener
     * keyed by the request's code id.
     */
    public final HashMap<Integer, AdListener> listenersById = new HashMap<>();
    /** Requests whose native views are held by the page, by request id. */
    public final HashMap<Integer, AdRequest> requests = new HashMap<>();

    public interface AdListener {
        void onLoaded(AdRequest ad);

        void onError(AdRequest ad, AdInfo info);

        void onShown(AdRequest ad);

        void onClicked(AdRequest ad);

        void onClosed(AdRequest ad);
    }

    public interface RewardListener {
        void onRewarded(AdRequest ad);

        void onComplete();

        void onRewardError(AdRequest ad, AdInfo info);

        /** The reward ad is loaded and can be shown. */
        default void onStatusReady(AdRequest ad) {
        }
    }

    /**
     * Casts the instance the base class keeps for this class.
     */
    public static AdListenerRegistry shared() {
        return (AdListenerRegistry) getInstance(AdListenerRegistry.class);
    }

    /**
     * Tries the id map first, then falls back to the code-id map. An ad whose id is registered
     * never reaches the code-id lookup, even if the stored value is null. A null ad or an empty
     * code id yields null.
     */
    public final AdListener findAdListener(AdRequest ad) {
        if (ad != null) {
            if (listenersById.size() > 0 && listenersById.containsKey(ad.getId())) {
                return listenersById.get(ad.getId());
            } else if (adListeners.size() > 0 && !TextUtils.isEmpty(ad.getCodeId())) {
                return adListeners.get(ad.getCodeId());
            }
            return null;
        }
        return null;
    }

    /**
     * A null ad or an empty code id yields null without touching the map.
     */
    public final RewardListener findRewardListener(AdRequest ad) {
        if (ad != null && !TextUtils.isEmpty(ad.getCodeId())) {
            return rewardListeners.get(ad.getCodeId());
        }
        return null;
    }
}
