/*
 * Handles the dislike dialog for one banner request. Choosing a reason closes that request's
 * banner through its HeadlineBannerCache owner, showing the dialog is passed on to the request,
 * and cancelling only logs.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final HeadlineBannerCache owner;
    public final AdRequest adRequest;

    public DislikeListener(HeadlineBannerCache article, AdRequest adRequest) {
        this.owner = article;
        this.adRequest = adRequest;
    }

    @Override
    public void onCancel() {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      setDislikeCallback   onCancel --- ");
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // The banner is closed for this listener's own request, not for whichever banner is
        // showing.
        owner.closeBanner(adRequest);
        //用户选择不喜欢原因后，移除广告展示
        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineExpress      setDislikeCallback   onSelected --- "+" value = "+value);
    }

    @Override
    public void onShow() {
        adRequest.onDislikeShown();
    }

}
