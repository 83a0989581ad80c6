/*
 * Receives the native express ad SDK's callbacks for one AdRequest and passes each stage on to it.
 * A failed load or an empty list becomes a reported error. Otherwise the first view is cached in
 * the loader's map under the request id, its video is preloaded if needed, and it is rendered. A
 * successful render measures the view, records its dp size, attaches the view to adData, and then
 * either hands ECPM to a bidding request or notifies readiness. Exposure, click and close are
 * reported to the request, and close also removes and releases the ad.
 */
package ad.gdt.render;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import ads.core.manager.AdManager;
import ad.sdk.common.util.display.DpUtil;
import analytics.util.LogUtils;

import java.util.HashMap;
import java.util.List;

public class YuanAdListener implements NativeExpressAD.NativeExpressADListener {
    public final YuanAdLoader loader;
    public final AdRequest request;
    /**
     * May be null; onRenderSuccess then fails the request instead of binding the view.
     */
    public final NativeAdDataImpl adData;

    public YuanAdListener(YuanAdLoader adLoader, AdRequest request2, NativeAdDataImpl data) {
        this.loader = adLoader;
        this.request = request2;
        this.adData = data;
    }

    @Override
    public void onNoAD(AdError adError) {

        LogUtils.logDebug("ad-gdt", "loadyuan  onNoAD");

        request.reportError("", "", String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {

        LogUtils.logDebug("ad-gdt", "loadyuan  onADLoaded,id=" + request.getId());

        // The event is set to LOADED before the size check, so an empty list is first marked
        // loaded and then reported as an error.
        request.setEvent(AdRequest.AdEvent.LOADED);
        if (list.size() > 0) {
            NativeExpressADView adView = list.get(0);
            // Only the first view is used; any others in the list are ignored.
            YuanAdLoader.getAdViews(this.loader).put(request.getId(), adView);

            // request_id is copied only when the extra info map holds a non-empty string for it.
            if (adView != null && adView.getExtraInfo() != null && !TextUtils.isEmpty((String) adView.getExtraInfo().get("request_id"))) {
                request.putExtra("request_id", (String) adView.getExtraInfo().get("request_id"));
            }
            assert adView != null;
            // 2: video ad
            if (adView.getBoundData().getAdPatternType() == 2) {
                LogUtils.logDebug("ad-gdt", "loadyuan type is video,id=" + request.getId());
                adView.preloadVideo();
                adView.setMediaListener(new VideoListener(this));
            }
            // The outcome of rendering arrives later through onRenderSuccess or onRenderFail.
            adView.render();
        } else {
            LogUtils.logInfo("ad-gdt", "loadyuan  onADLoaded,size is 0");
            request.reportError("", "", "", "loadMsg  onADLoaded,size is 0");
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan  onRenderFail 1");
        request.reportError("", "", "", "Msg  onRenderFail 1");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {

        LogUtils.logDebug("ad-gdt", "loadyuan  onRenderSuccess" + ":" + view.getHeight());

        String info;
        if(adData!=null){
            if(view.getChildCount()>0){
                View child = view.getChildAt(0);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) child.getLayoutParams();
                int w = layoutParams.width;
                int h = layoutParams.height;
                // These are the declared layout sizes, so the negative MATCH_PARENT and
                // WRAP_CONTENT constants fall into the error branch.
                if (w > 0 && h > 0) {

                    // For example, w=300 with 10 px margins on each side gives width 320 px, which
                    // is then converted to dp.
                    int width = w + layoutParams.leftMargin + layoutParams.rightMargin;
                    int height = h + layoutParams.topMargin + layoutParams.bottomMargin;
                    HashMap<String, String> extras = adData.mADParam.extras;
                    // Without an extras map the size is only logged.
                    if (extras != null) {
                        extras.put("width", String.valueOf(DpUtil.pxToDp(AdManager2.getShared().application, width)));
                        extras.put("height", String.valueOf(DpUtil.pxToDp(AdManager2.getShared().application, height)));
                    }
                    info = "wrapMsgModel, width:" + width + ",height:" + height;
                }else{
                    info = "wrapMsgModel error, width or height <= 0, w:" + w + ",h:" + h;
                }
            }else{
                info = "wrapMsgModel error, view child count <= 0";
            }
        }else{
            info = "wrapMsgModel error, data or view is null";
        }
        LogUtils.logDebug("ad-gdt", info);
        // Without ad data there is nothing to bind the view to, so the request fails here.
        if (adData == null) {
            request.reportError("", "", "", info);
            return;
        }
        // Binding goes ahead even when measurement failed; only a null adData stops it.
        this.adData.mediaView = view;
        this.adData.mRegisterListener = new AdRegisterListener(this, view);

        // Closing the native ad destroys this rendered view.
        request.setCloseListener(new AdRequest.AdCloseListener() {
            @Override
            public void nativeClose() {
                view.destroy();
                LogUtils.logDebug("ad-gdt", "nativeExpressADView  destroy");
            }
        });
        if (request.isBidding()) {
            request.bidListener = new BidResultListener(this, view);
            // An ECPM of -1 means no price came back, and it is reported as a misconfigured bid
            // source.
            if (view.getECPM() == -1) {
                request.reportError("", "", "", "请检查一下bid源是否配错");
                return;
            }
            // In the bidding path notifyReady is not called here; the request only receives the
            // price.
            request.setEcpm(view.getECPM());
        } else {
            request.notifyReady(this.adData);
        }

    }

    @Override
    public void onADExposure(NativeExpressADView view) {

        LogUtils.logDebug("ad-gdt", "loadyuan  onADExposure");

        request.reportShow();
    }

    @Override
    public void onADClicked(NativeExpressADView view) {

        LogUtils.logDebug("ad-gdt", "loadyuan onADClicked");

        request.reportClick();
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        LogUtils.logDebug("ad-gdt", "loadyuan  onADClosed");

        // Only the "plaque" open type gets onClosed, but every type is removed and released.
        if (request.getOpenType().equals("plaque")) {
            request.onClosed();
        }
        AdManager2.getShared().removeAd(request.getCodeId());
        request.release();
    }

    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        LogUtils.logDebug("ad-gdt", "loadyuan  onADLeftApplication");
    }
}
