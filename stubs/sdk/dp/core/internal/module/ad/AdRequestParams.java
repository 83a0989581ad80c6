// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: the parameters of one ad slot request.
package sdk.dp.core.internal.module.ad;

import java.util.Map;

public class AdRequestParams {
    public String scene;
    public String category;
    /** Id of the ad slot and the key its IDPAdListener is registered under in AdManager.callbacks. */
    public String adId;
    public String listenerKey;
    public Map<String, Object> extras;
}
