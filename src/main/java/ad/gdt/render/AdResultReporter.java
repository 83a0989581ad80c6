/*
 * Sends bidding win and loss results back to the GDT SDK for an ad object held in a
 * caller-supplied SparseArray keyed by request id. reportLoss and reportWin both look the ad up by
 * AdRequest.getId() and log its class. For bidding requests only, they pick the concrete SDK type
 * by comparing the class's simple name and call that type's notification with its own eCPM.
 * reportLoss also removes the map entry whether or not the request is bidding, while reportWin
 * leaves it in place. The load, show, close and destroy hooks are empty here; GdtFullScreenAgent
 * overrides loadAd and showAd.
 */
package ad.gdt.render;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

import app.log.text.MessageHelper;
import analytics.util.LogUtils;
import ad.agent.AdRequest;
import app.ads.AdUtils;

public class AdResultReporter {
    /**
     * A null request does nothing. Otherwise the id must have an entry in the map, because obj is
     * dereferenced for logging before any check.
     */
    public void reportLoss(SparseArray sparseArray, AdRequest adRequest) {
        if (adRequest != null) {
            Object obj = sparseArray.get(adRequest.getId());
            LogUtils.logDebug("ad-gdt", adRequest.getProviderName() + "-fail getSimpleName" + obj.getClass().getSimpleName());
            LogUtils.logDebug("ad-gdt", adRequest.getProviderName() + "-fail getName=" + obj.getClass().getName());
            // Non-bidding requests skip the notification but still lose their map entry at the
            // end.
            if (adRequest.isBidding()) {
                // Matching is by exact simple name, not instanceof, so a subclass under another
                // name falls to the final branch, which only logs.
                String simpleName = obj.getClass().getSimpleName();
                if (simpleName.equals("SplashAD")) {
                    LogUtils.logInfo("ad-gdt", "SplashAD该类型");
                    SplashAD splashAD = (SplashAD) obj;
                    // The reported price is the ad's own eCPM passed through
                    // AdUtils.randomScaledUpValue. The same arguments 1 and "2" are used for every
                    // type.
                    splashAD.sendLossNotification(AdUtils.randomScaledUpValue(splashAD.getECPM()), 1, "2");
                } else if (simpleName.equals("UnifiedInterstitialAD")) {
                    LogUtils.logInfo("ad-gdt", "UnifiedInterstitialAD该类型");
                    UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) obj;
                    unifiedInterstitialAD.sendLossNotification(AdUtils.randomScaledUpValue(unifiedInterstitialAD.getECPM()), 1, "2");
                } else if (simpleName.equals("UnifiedBannerView")) {
                    UnifiedBannerView unifiedBannerView = (UnifiedBannerView) obj;
                    unifiedBannerView.sendLossNotification(AdUtils.randomScaledUpValue(unifiedBannerView.getECPM()), 1, "2");
                    LogUtils.logInfo("ad-gdt", "UnifiedBannerView该类型");
                } else if (simpleName.equals("NativeExpressADView")) {
                    NativeExpressADView nativeExpressADView = (NativeExpressADView) obj;
                    nativeExpressADView.sendLossNotification(AdUtils.randomScaledUpValue(nativeExpressADView.getECPM()), 1, "2");
                    LogUtils.logInfo("ad-gdt", "NativeExpressADView该类型");
                } else if (simpleName.equals("RewardVideoAD")) {
                    LogUtils.logInfo("ad-gdt", "RewardVideoAD该类型");
                    RewardVideoAD rewardVideoAD = (RewardVideoAD) obj;
                    rewardVideoAD.sendLossNotification(AdUtils.randomScaledUpValue(rewardVideoAD.getECPM()), 1, "2");
                } else {
                    LogUtils.logInfo("ad-gdt", MessageHelper.newBuilderWithString("los但没有该类型，请检查代码").append(obj.getClass().getSimpleName()).toString());
                }
            }
            // Removal runs for bidding and non-bidding requests alike, so a later lookup of this
            // id in the same map returns null.
            sparseArray.remove(adRequest.getId());
        }
    }

    /**
     * Same lookup and dispatch as reportLoss, but the win notice carries the ad's unchanged eCPM
     * and the map entry is kept, leaving removal to the caller; GdtFullScreenAgent.showAd removes
     * it right after calling this.
     */
    public void reportWin(SparseArray sparseArray, AdRequest adRequest) {
        if (adRequest != null) {
            Object obj = sparseArray.get(adRequest.getId());
            LogUtils.logDebug("ad-gdt", adRequest.getProviderName() + "-win getSimpleName=" + obj.getClass().getSimpleName());
            LogUtils.logDebug("ad-gdt", adRequest.getProviderName() + "-win getName=" + obj.getClass().getName());
            if (adRequest.isBidding()) {
                String simpleName = obj.getClass().getSimpleName();
                if (simpleName.equals("SplashAD")) {
                    SplashAD splashAD = (SplashAD) obj;
                    splashAD.sendWinNotification(splashAD.getECPM());
                } else if (simpleName.equals("UnifiedInterstitialAD")) {
                    UnifiedInterstitialAD unifiedInterstitialAD = (UnifiedInterstitialAD) obj;
                    unifiedInterstitialAD.sendWinNotification(unifiedInterstitialAD.getECPM());
                } else if (simpleName.equals("UnifiedBannerView")) {
                    UnifiedBannerView unifiedBannerView = (UnifiedBannerView) obj;
                    unifiedBannerView.sendWinNotification(unifiedBannerView.getECPM());
                } else if (simpleName.equals("NativeExpressADView")) {
                    NativeExpressADView nativeExpressADView = (NativeExpressADView) obj;
                    nativeExpressADView.sendWinNotification(nativeExpressADView.getECPM());
                } else if (simpleName.equals("RewardVideoAD")) {
                    RewardVideoAD rewardVideoAD = (RewardVideoAD) obj;
                    rewardVideoAD.sendWinNotification(rewardVideoAD.getECPM());
                } else {
                    LogUtils.logInfo("ad-gdt", MessageHelper.newBuilderWithString("win但没有该类型，请检查代码").append(obj.getClass().getSimpleName()).toString());
                }
            }
        }
    }

    /** Loads the ad of this request; each ad type's agent overrides it. */
    public void loadAd(AdRequest adRequest) {
    }

    /** Shows the loaded ad of this request in the host; each ad type's agent overrides it. */
    public void showAd(AdRequest adRequest, ad.agent.ActivityHost activityHost) {
    }

    /**
     * Empty here and not overridden by GdtFullScreenAgent, whose closing work runs in its
     * listener's onADClosed.
     */
    public void closeAd(AdRequest adRequest) {
    }

    /** Drops the ad kept for this request (a timed-out or discarded request). */
    public void destroyAd(AdRequest adRequest) {
    }
}
