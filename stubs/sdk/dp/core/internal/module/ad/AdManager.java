// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: its ad manager. No ad network is reachable here, so a load never fills and
// the callback gets its failure.
package sdk.dp.core.internal.module.ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.HashMap;
import java.util.Map;

import dp.sdk.core.internal.impl.ad.AdLoader;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /** The host's ad listeners by slot key. */
    public final Map<String, IDPAdListener> callbacks = new HashMap<>();
    /** The same map, under the name the ad play listener reads it by. */
    public final Map<String, IDPAdListener> adListeners = callbacks;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(AdRequestParams params, AdRequest request, AdLoader.Callback callback) {
        if (callback != null) {
            callback.onLoadFailed(-1, null);
        }
    }
}
