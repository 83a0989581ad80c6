/*
 * Reports the outcome of the SDK's asynchronous initialisation to the shared AdManager under the
 * "Headline" key, logging success or failure.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cynovia.HeadlineAdAdapter;

import app.ad.agent.manager.AdManager;
import analytics.util.LogUtils;

public class AdSdkInitCallback implements TTAdSdk.InitCallback{
    @Override
    public void success() {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "ADHeadLineAPI init success");
        AdManager.getInstance().setADInitState(true, "Headline");
    }

    @Override
    public void fail(int i, String s) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "ADHeadLineAPI init fail");
        // The error code and message are neither logged nor passed on; AdManager only learns that
        // init failed.
        AdManager.getInstance().setADInitState(false, "Headline");
    }
}
