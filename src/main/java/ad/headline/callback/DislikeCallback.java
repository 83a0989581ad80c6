/*
 * Handles the user's choice in a dislike dialog: selecting a reason removes the request's
 * placement from the shared AdManager2 and releases the request, while show and cancel do nothing.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import analytics.util.LogUtils;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final AdRequest adItem;

    public DislikeCallback(AdRequest adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onSelected(int position, String value,boolean enforce) {
        // Only requests whose open type is "plaque" get a show reported before removal.
        if(adItem.getOpenType().equals("plaque")) {
            adItem.reportShow();
        }
        LogUtils.logDebug("SHLogUtil","adParam.getPositionName() = "+adItem.getPlacement());
        AdManager2.getShared().removeAd(adItem.getPlacement());
        adItem.release();
    }

    @Override
    public void onCancel() {
    }
}
