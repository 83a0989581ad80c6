/*
 * Bridges Baidu splash SDK callbacks to ad requests through the single listener held in
 * splashListener. Load and failure callbacks act on mAdParam and look up its SplashAd in splashAds
 * by request id. Show, click and close callbacks act on mListener instead. A bidding request
 * records its eCPM on load and signals ready only through its bid listener's onWin, while any
 * other request is ready at once. Dismissal and landing-page close both report the close, release
 * the request and post a SplashCleanupTask.
 */
package ad.baidu.agent;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.quararo.host.BaiduAdAdapter;

import java.lang.ref.SoftReference;

import ad.agent.AdRequest;
import analytics.util.MainHandlerHolder;
import app.databinding.mapper3.event.LogHelper;

public class BaiduSplashAdapter extends AdAgentBase {

    /**
     * Request that receives load results; while it is null, onADLoaded and onAdFailed do nothing.
     */
    public AdRequest mAdParam = null;
    public SplashAd splashAd;
    /**
     * Splash ads keyed by request id, read for the eCPM when bidding; an entry is removed when
     * loading fails.
     */
    public SparseArray<SplashAd> splashAds = new SparseArray<>();
    public ViewGroup mContainer = (ViewGroup) new SoftReference<>(null).get();
    /**
     * Request that receives click, show and close reports, separately from mAdParam, which
     * receives load results.
     */
    public AdRequest mListener;

    public SplashInteractionListener splashListener = new SplashInteractionListener() {
        @Override
        public void onADLoaded() {
            // 上游加载成功回调
            if (null != mAdParam) {
                LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduSplash onADLoaded");
                mAdParam.setEvent(AdRequest.AdEvent.LOADED);
                if (mAdParam.isBidding()) {
                    SplashAd ad = splashAds.get(mAdParam.getId());
                    // Stored on the request so the bidding side can later mark it ready on a win
                    // or report the lost bid against splashAds.
                    mAdParam.bidListener = new AdRequest.AdBidListener() {
                        @Override
                        public void onWin() {
                            mAdParam.notifyReady();
                        }

                        @Override
                        public void onFail() {
                            reportBiddingFail(splashAds, mAdParam);
                        }
                    };
                    // The eCPM level string becomes the price, e.g. "120" gives setEcpm(120); a
                    // missing ad or empty level is reported as an error instead.
                    if (ad != null && !TextUtils.isEmpty(ad.getECPMLevel())) {
                        int price = Integer.parseInt(ad.getECPMLevel());
                        mAdParam.setEcpm(price);
                    } else {
                        mAdParam.reportError("","","","ECPM爲空");
                    }
                } else {
                    mAdParam.notifyReady();
                }
            }
        }

        @Override
        public void onAdClick() {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "onAdClick");
            if(null != mListener){
                mListener.reportClick();
            }
        }

        @Override
        public void onAdDismissed() {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "onAdDismissed");
            if (mListener != null) {
                mListener.onClosed();
                mListener.release();
            }
            // Posted to the main handler, so the cleanup runs on the main thread after this
            // callback returns rather than inside it.
            MainHandlerHolder.mainHandler.post(new SplashCleanupTask(BaiduSplashAdapter.this));
        }

        @Override
        public void onAdFailed(String s) {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "baidu加载失败:" + s);
            if (mAdParam != null) {
                // Removed so a failed ad is not kept in the map.
                splashAds.remove(mAdParam.getId());
                mAdParam.reportError(  "-20","平台错误","arg0",s);
            }
        }

        @Override
        public void onAdPresent() {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "onAdPresent");
            mListener.reportShow();
        }

        @Override
        public void onLpClosed() {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "lp页面关闭");
            if (mListener != null) {
                mListener.onClosed();
                mListener.release();
            }
            // Same close path as onAdDismissed.
            MainHandlerHolder.mainHandler.post(new SplashCleanupTask(BaiduSplashAdapter.this));
        }

        @Override
        public void onAdCacheFailed() {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduSplash onAdCacheFailed");
        }

        @Override
        public void onAdCacheSuccess() {
            LogHelper.verboseLegacyArgs(BaiduAdAdapter.TAG, "BaiduSplash onAdCacheSuccess");
        }
    };

}
