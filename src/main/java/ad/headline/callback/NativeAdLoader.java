/*
 * Turns a loaded native ad into a bottom banner. The first ad in the list is copied into a
 * NativeAdDataImpl, and its register listener binds the SDK's click and show callbacks to the
 * request once views are registered. If the cache is still active, the data is rendered into an
 * AdContainerView, and picking a dislike reason releases the ad through the cache. The banner is
 * wrapped in a 50 dp bottom frame, added to the host or the current activity, stored in the cache
 * by request id, and a show is reported. Load errors and empty data report an error on the
 * request.
 */
package ad.headline.callback;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cynovia.HeadlineAdAdapter;

import java.util.List;

import ad.agent.ActivityHost;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.AdContainerView;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdDataImpl;
import analytics.util.LogUtils;
import ad.sdk.common.util.display.DpUtil;

public class NativeAdLoader implements TTAdNative.NativeAdListener {
    public final AdRequest adItem;
    public final AdViewCache cache;
    /**
     * May be null; the current activity is then used for the dislike dialog and for the banner.
     */
    public final ActivityHost host;

    public NativeAdLoader(AdViewCache cache, AdRequest adItem,
                          ActivityHost host) {
        this.cache = cache;
        this.adItem = adItem;
        this.host = host;
    }

    /**
     * The SDK's integer error code is passed on as a string along with its message.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        // 广告加载失败
        adItem.reportError(String.valueOf(errorCode),errorMsg);
        LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNative  Native banner load failed,errorCode=" + errorCode + ",errorMsg=" + errorMsg);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        // The request is marked loaded before validation, so even an empty result counts as
        // loaded.
        adItem.setEvent(AdRequest.AdEvent.LOADED);
        // Only the first element is checked and used; any further ads in the list are ignored.
        if(list == null || list.size()<=0 || list.get(0) == null) {
            // The error is reported only when the request is neither loading nor destroyed;
            // otherwise the failure is just logged.
            if(!adItem.loading && !adItem.destroyed) {
                adItem.reportError("","","","Native banner load failed,data return empty");
            }
            LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNative  Native banner load failed,data return empty");
            return;
        }
        final TTNativeAd nativeAd = list.get(0);
        // A non-empty request_id from the media extra info is copied onto the request.
        if (nativeAd != null && nativeAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) nativeAd.getMediaExtraInfo().get("request_id"))) {
            adItem.putExtra("request_id", (String) nativeAd.getMediaExtraInfo().get("request_id"));
            LogUtils.logWarning(HeadlineAdAdapter.TAG, "HeadlineExpress 请求成功3" + (String) nativeAd.getMediaExtraInfo().get("request_id"));
        }
        final NativeAdDataImpl data = new NativeAdDataImpl(AdManager2.getShared().application,adItem);
        data.data = nativeAd;
        data.mLogoBitmap = nativeAd.getAdLogo();
        data.mTitle = nativeAd.getTitle();
        data.mDesc = nativeAd.getDescription();
        data.mButtonText = nativeAd.getButtonText();
        // The icon is the SDK icon if it has a URL, otherwise the first image in the image list;
        // with neither, loading stops with an error.
        TTImage icon;
        if(nativeAd.getIcon() != null && nativeAd.getIcon().getImageUrl() != null) {
            icon = nativeAd.getIcon();
        } else if(nativeAd.getImageList()!=null && nativeAd.getImageList().size()>0 && nativeAd.getImageList().get(0)!=null){
            icon = nativeAd.getImageList().get(0);
        } else {
            if(!adItem.loading && !adItem.destroyed) {
                adItem.reportError("","","","Native banner icon url is empty");
            }
            LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNative  Native banner icon url is empty");
            return;
        }
        data.mIconUrl = icon.getImageUrl();
        // Runs when the container registers its views; the same list is passed as both click and
        // creative views, so either callback reports a click.
        data.mRegisterListener = new NativeAdData.RegisterListener() {
            @Override
            public void registerAd(ViewGroup root, List<View> views, FrameLayout.LayoutParams layoutParams) {
                nativeAd.registerViewForInteraction(root, views, views, new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineNative  Native banner clicked 1");
                        adItem.reportClick();
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineNative  Native banner clicked 1");
                        adItem.reportClick();
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineNative  Native banner open");
                        adItem.reportShow();
                    }
                });
            }
        };
        // When the cache is inactive the data is built but nothing is rendered or shown, and no
        // error is reported.
        if(!cache.active) {
            return;
        }
        final AdContainerView adContainerView = new AdContainerView(AdManager2.getShared().application);
        adContainerView.renderView(data, false, false);
        // Uses the host activity when there is a host, otherwise the current activity.
        final TTAdDislike dislikeDialog = nativeAd.getDislikeDialog(this.host != null ? this.host.getActivity() : AdManager2.getShared().getActivity2());
        // Choosing any dislike reason releases this ad through the cache; show and cancel do
        // nothing.
        dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int i, String s, boolean b) {
                cache.releaseAd(adItem);
            }

            @Override
            public void onCancel() {
            }
        });
        // The close-click listener is given the dislike dialog built above.
        adContainerView.setClickCloseListener(new CloseClickListener(dislikeDialog));
        FrameLayout frameLayout1 = new FrameLayout(AdManager2.getShared().application);
        // Full width, 50 dp high and bottom-centred; the same parameters are used when the frame
        // is added to an activity.
        FrameLayout.LayoutParams frameLayoutParams =
                new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        DpUtil.dpToPx(AdManager2.getShared().application,50.0F));
        frameLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        frameLayout1.addView(adContainerView,frameLayoutParams);
        // The host receives the frame under the tag "natBanner".
        if(host!=null) {
            host.addView(frameLayout1, "natBanner");
        }else {
            FrameLayout.LayoutParams contentParams =
                    new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            contentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Without a host, the frame is added to the current activity's content.
            AdManager2.getShared().getActivity2().addContentView(frameLayout1, frameLayoutParams);
            LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNative  container is null ");
        }
        // Stored by request id, replacing any frame already kept under that id.
        cache.containers.put(adItem.getId(), frameLayout1);
        // Reported once the frame is attached; the registered onAdShow callback reports shows
        // separately.
        adItem.reportShow();
    }
}
