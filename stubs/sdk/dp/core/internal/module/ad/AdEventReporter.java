// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: its ad event reporter. The reports go to the SDK's servers, which can't be
// had, so play reports are dropped; the event fields are read from the slot parameters.
package sdk.dp.core.internal.module.ad;

public class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportClick(AdRequestParams params) {
    }

    public void reportShow(AdRequestParams params) {
    }

    public void reportPlayStart(AdRequestParams params) {
    }

    public void reportPlayPause(AdRequestParams params) {
    }

    public void reportPlayContinue(AdRequestParams params) {
    }

    public void reportPlayComplete(AdRequestParams params) {
    }

    /** The event's category: the slot's category, "" without a slot. */
    public String getEventTag(AdRequestParams params) {
        return params == null || params.category == null ? "" : params.category;
    }

    /** The event's enter_from: the slot's scene, "" without a slot. */
    public String getEventLabel(AdRequestParams params) {
        return params == null || params.scene == null ? "" : params.scene;
    }

    public String getAdId(AdRequestParams params) {
        return params == null || params.adId == null ? "" : params.adId;
    }
}
