// Stand-in for the content SDK's ad slot parameters (code id, scene, size) of one ad request.
package dp.sdk.core.internal.impl.ad;

import java.util.Map;

public class AdRequestParams {
    public String scene;
    public String codeId;
    public Map<String, Object> adExtra;
    public String category;
    public int paramsHash;
    public int width;
    public int height;
    public int index;
    /** How many ads the slot asks for at once. */
    public int adCount;

    public AdRequestParams(String scene) {
        this.scene = scene;
    }

    /** Id of the ad and the key its IDPAdListener is registered under in AdManager.adListeners. */
    public String adId;
    public String listenerKey;
}
