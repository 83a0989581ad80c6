// Stand-in for the content SDK's ad manager. No ad network is reachable here: it prepares nothing,
// loads nothing and never has an ad, so callers take their "no fill" path.
package dp.sdk.core.internal.impl.ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Would start loading ads of the given type for the slot; the stand-in loads none. */
    public void prepare(int type, AdRequestParams params, IDPAdListener listener) {
    }

    /** Would load count ads ahead for the slot; the stand-in loads none. */
    public void preloadAd(AdRequestParams params, int count) {
    }

    /** Would drop the ads prepared for the widget with this params hash; the stand-in holds none. */
    public void unregister(int paramsHash) {
    }

    /** Would start loading the inner (second) slot's ads; the stand-in loads none. */
    public void prepareInner(int type, AdRequestParams params, IDPAdListener listener) {
    }

    /** Whether an ad for the slot is ready at the given index: never here. */
    public boolean hasAd(AdRequestParams params, int index) {
        return false;
    }

    /** The ad description sent along with a feed request: none here. */
    public String buildAdInfo(AdRequestParams params) {
        return "";
    }

    /** Would load ads for the slot; no ad network is reachable, so the load fails. */
    public void loadAd(AdRequestParams params, CacheDatabase options, AdLoader.Callback callback) {
        if (callback != null) {
            callback.onLoadFailed(-1, null);
        }
    }

    /** The host's ad listeners by slot key. */
    public final Map<String, IDPAdListener> adListeners = new HashMap<>();

    /** Would make the ad of the slot; with no ad loaded, there is none. */
    public AppInfo createController(AdRequestParams params) {
        return null;
    }
}
