// Stand-in for the content SDK's ad event reporter: the reports go to the SDK's servers, which can't
// be had, so they are dropped.
package dp.sdk.core.internal.impl.ad;

public class AdEventReporter {
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportFillFail(AdRequestParams params, int firstPos, int followSep, int followPos, int index) {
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
}
