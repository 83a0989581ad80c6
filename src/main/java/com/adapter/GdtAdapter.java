/*
 * Sends ad lifecycle calls from the BaseAdAgent contract to one agent per ad format, chosen by the
 * request's type string. init must run before loadAD, openAD, closeAD or clearTimeOutAd, because
 * it creates the agent fields those methods call. Splash requests instead go to the
 * GdtSplashManager singleton. loadAdSource passes the extras to AdSdkInitializer, and openSplash
 * chooses between the splash manager and HomeFragment. A type that a switch does not list is
 * ignored, and several types that can be loaded have no open or close case.
 */
package com.adapter;

import android.app.Activity;

import analytics.util.LogUtils;
import ad.agent.ActivityHost;
import ad.agent.AdExtras;
import ad.agent.AdRequest;
import ad.agent.BaseAdAgent;
import ad.gdt.render.AdSdkInitializer;
import ad.gdt.render.GdtBannerAgent;
import ad.gdt.render.GdtFullScreenAgent;
import ad.gdt.render.GdtInterstitialAgent;
import ad.gdt.render.GdtNativeRenderer;
import ad.gdt.render.GdtRewardVideoAgent;
import ad.gdt.render.GdtSplashManager;
import ad.gdt.render.HomeFragment;
import ad.gdt.render.YuanAdLoader;

public class GdtAdapter extends BaseAdAgent {
    public static final String TAG = "";
    private static final String adapterName = "";
    /**
     * Each agent field stays null until init runs, so calling a dispatch method earlier fails with
     * a NullPointerException for any type that is sent to an agent.
     */
    private YuanAdLoader mGDTNativeExpressAgent;
    private GdtRewardVideoAgent mGDTVideoAgent;
    private GdtFullScreenAgent mGDTPlaqueVideoAgent;
    private GdtInterstitialAgent mGDTPlaqueAgent;
    private GdtNativeRenderer mGDTMsgNativeAgent;
    private GdtBannerAgent mGDTBannerAgent;

    @Override
    public boolean init(Activity activity) {
        // The result of super.init is ignored, and this method returns true in every case.
        super.init(activity);
        mGDTVideoAgent = new GdtRewardVideoAgent();
        mGDTNativeExpressAgent = new YuanAdLoader();
        mGDTMsgNativeAgent = new GdtNativeRenderer();
        mGDTPlaqueAgent = new GdtInterstitialAgent();
        mGDTPlaqueVideoAgent = new GdtFullScreenAgent();
        mGDTBannerAgent = new GdtBannerAgent();
        return true;
    }

    @Override
    public String getName() {
        return adapterName;
    }


    @Override
    public void loadAdSource(AdExtras adExtras) {
        // Only the extras map is passed on, and no agent field is touched, so this can run before
        // or after init.
        AdSdkInitializer.init(adExtras.getExtra());
    }

    @Override
    public void loadAD(AdRequest adRequest) {
        String type = adRequest.getType();
        LogUtils.logDebug(TAG, "GDTAdapter     loadAD type " + type);
        // A null type makes this String switch throw a NullPointerException. "natVideo" shares the
        // reward-video agent with "video". "natPlaque" and "plaqueVideo" both reach
        // loadFullScreenAd on the full-screen agent.
        switch (type) {
            case "splash":
                GdtSplashManager.getInstance().preloadSplash(adRequest);
                break;
            case "video":
            case "natVideo":
                mGDTVideoAgent.checkAndLoad(adRequest);
                break;
            case "msg":
            case "draw":
                mGDTMsgNativeAgent.loadAd(adRequest);
                break;
            case "yuans":
                mGDTNativeExpressAgent.loadAd(adRequest);
                break;
            case "plaque":
                mGDTPlaqueAgent.loadAd(adRequest);
                break;
            case "natPlaque":
            case "plaqueVideo":
                mGDTPlaqueVideoAgent.loadFullScreenAd(adRequest);
                break;
            case "banner":
                mGDTBannerAgent.loadAd(adRequest);
                break;
            // Unlisted types fall through, so nothing is loaded and only the debug line above
            // records the call.
            default:
        }
    }

    @Override
    public void openAD(AdRequest adRequest, ActivityHost activityHost) {
        String type = adRequest.getType();
        LogUtils.logDebug(TAG, "GDTAdapter     openAD type " + type + ",openType=" + adRequest.getOpenType());
        // "msg", "draw" and "yuans" have no case here, so opening them does nothing in this
        // adapter.
        switch (type) {
            case "natVideo":
            case "video":
                mGDTVideoAgent.openVideo(adRequest, activityHost);
                break;
            case "splash":
                // Splash uses the same singleton that loadAD called preloadSplash on.
                GdtSplashManager.getInstance().showCachedSplash(adRequest, activityHost);
                break;
            case "plaque":
                mGDTPlaqueAgent.showAd(adRequest, activityHost);
                break;
            case "banner":
                mGDTBannerAgent.showAd(adRequest, activityHost);
                break;
            case "plaqueVideo":
            case "natPlaque":
                mGDTPlaqueVideoAgent.showAd(adRequest, activityHost);
                break;
            default:
                break;
        }
    }


    @Override
    public void closeAD(AdRequest adRequest) {
        String type = adRequest.getType();
        LogUtils.logDebug(TAG, "GDTAdapter     Close type " + type + ",openType=" + adRequest.getOpenType());
        // "video" and "yuans" are listed but do nothing. "natVideo", "natPlaque" and "draw" are
        // not listed at all, so closing them is also a no-op.
        switch (type) {
            case "splash":
                GdtSplashManager.getInstance().dismissRequest(adRequest);
                break;
            case "video":
                break;
            case "msg":
                mGDTMsgNativeAgent.closeAd(adRequest);
                break;
            case "yuans":
                break;
            case "banner":
                mGDTBannerAgent.closeAd(adRequest);
                break;
            case "plaque":
                mGDTPlaqueAgent.closeAd(adRequest);
                break;
            case "plaqueVideo":
                // Closing a full-screen ad is routed to onAdDismissed, not to a closeAd method.
                mGDTPlaqueVideoAgent.onAdDismissed(adRequest);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, so a check request has no effect in this adapter.
     */
    @Override
    public void checkAD(AdRequest adRequest) {
    }

    @Override
    public void openSplash(String adName, String appKey, String posKey, String type) {
        // A null type throws here. Any type other than "splash" goes to HomeFragment.
        if (type.equals("splash")) {
            LogUtils.logDebug(TAG, "");
            GdtSplashManager.getInstance().openSplash(adName, appKey, posKey);
        } else {
            LogUtils.logDebug(TAG, "gdt开屏GDTNativeRendererSplash");
            HomeFragment.getInstance().showAd(adName, appKey, posKey);
        }
    }

    @Override
    public boolean onBackPressed() {
        // The non-short-circuit | reads both singletons every time, and the result is true when
        // either splash flag is set.
        return GdtSplashManager.getInstance().splashOpen | HomeFragment.getInstance().splashShowing;
    }

    @Override
    public void clearTimeOutAd(AdRequest adRequest) {
        LogUtils.logDebug(TAG, "GDTAdapter    clearTimeOutAd");
        String type = adRequest.getType();
        // Timeout handling differs by type. "video" issues a new requestVideo, "plaqueVideo" calls
        // loadAd again, and "splash" calls showPendingSplash. "msg", "yuans", "plaque" and
        // "banner" are torn down. "natVideo" and "natPlaque" are not listed.
        switch (type) {
            case "video":
                mGDTVideoAgent.requestVideo(adRequest);
                break;
            case "msg":
                mGDTMsgNativeAgent.destroyAd(adRequest);
                break;
            case "yuans":
                mGDTNativeExpressAgent.removeAd(adRequest);
                break;
            case "plaque":
                mGDTPlaqueAgent.destroyAd(adRequest);
                break;
            case "splash":
                GdtSplashManager.getInstance().showPendingSplash(adRequest);
                break;
            case "banner":
                mGDTBannerAgent.destroyAd(adRequest);
                break;
            case "plaqueVideo":
                mGDTPlaqueVideoAgent.loadAd(adRequest);
                break;
            default:
                break;
        }
    }
}
