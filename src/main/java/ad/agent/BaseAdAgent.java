/*
 * Base for ad agents that route each AdRequest by its type string to one of five helper fields
 * (baseMsgAgent, baseBannerAgent, baseIntersitialAgent, baseSplashAgent, baseRewardVideoAgent) for
 * loading, opening, closing and timeout cleanup. loadAD can instead queue the request on
 * baseInitAgent, which later receives it through AdSourceLoadTask and loadAdSource. In the routing
 * methods, a type that matches no branch is reported through reportError, while a matched type
 * whose helper is null is silently skipped. Lifecycle hooks, init, getNativeAd and loadAndShowAD
 * are defaults for subclasses to override.
 */
package ad.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import ad.nativead.view.NativeAdDataImpl;
import analytics.util.LogUtils;
import app.base3.AbstractCallback;
import app.base3.BaseActivityHelper;
import app.base3.BaseAppHelper;
import app.base3.BaseNetworkHelper;
import app.base3.BaseViewHelper;
import app.base3.SdkManager;

public abstract class BaseAdAgent {

    /**
     * Set once in the constructor from getLogTag(), and used as the tag for every log line in this
     * class.
     */
    public String TAG;
    /**
     * These helpers are assigned from outside and may stay null; each dispatch method checks its
     * helper before calling it.
     */
    public BaseAppHelper baseBannerAgent;
    public BaseActivityHelper baseIntersitialAgent;
    public BaseViewHelper baseMsgAgent;
    public SdkManager baseRewardVideoAgent;
    public BaseNetworkHelper baseSplashAgent;
    public AbstractCallback baseInitAgent;

    /**
     * getLogTag() runs here, before a subclass's field initializers, so an override must not
     * depend on subclass fields.
     */
    public BaseAdAgent() {
        TAG = getLogTag();
    }

    /**
     * This class only compares it to zero: any non-zero value, together with a non-null
     * baseInitAgent, makes loadAD queue requests instead of dispatching them.
     */
    private int delayLoadAdTime = 0;

    public void setDelayLoadAdTime(int delayLoadAdTime) {
        this.delayLoadAdTime = delayLoadAdTime;
    }

    public int getDelayLoadAdTime() {
        return this.delayLoadAdTime;
    }

    public abstract void checkAD(AdRequest adRequest);

    /**
     * The default returns null; subclasses that serve native ads override it.
     */
    public NativeAdDataImpl getNativeAd(AdRequest adRequest) {
        return null;
    }

    public String getLogTag() {
        return BaseAdAgent.class.getSimpleName();
    }

    public void applicationOnCreate(Application app) {
    }

    public void applicationAttachBaseContext(Application app, Context base) {
    }

    public boolean onBackPressed() {
        return false;
    }

    /**
     * The default reports success without doing anything.
     */
    public boolean init(Activity activity) {
        return true;
    }

    /**
     * adRequest must be non-null; a null type only fails later, in the equals calls of
     * checkAgentByType.
     */
    public void loadAD(AdRequest adRequest) {
        LogUtils.logDebug(TAG, app.log.codec.StringDecoder.decodeString(new byte[]{}, 121) + adRequest.getType());
        String adType = adRequest.getType();

        // Queued requests skip type routing: the AdSourceLoadTask later calls loadAdSource, which
        // hands the request to baseInitAgent rather than to a typed helper. For this constructor
        // call to compile, AdRequest must be an AdExtras.
        if (baseInitAgent != null && delayLoadAdTime != 0) {
            LogUtils.logDebug(TAG, adRequest.getProviderName() + NativeStringDecoder.decodeString(new byte[]{}, 161) + adRequest.getType());
            baseInitAgent.queueLoadTask(new AdSourceLoadTask(this, adRequest));
            return;
        }
        checkAgentByType(adType, adRequest);
    }

    /**
     * Branches are tested top to bottom and the first match wins, so a type equal to constants in
     * two branches goes to the earlier helper.
     */
    private void checkAgentByType(String adType, AdRequest adRequest) {
        if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 169))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 193))
                || adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 243))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 65))
                || adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 69))
                || adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 139))) {
            // A matched type with a null helper is dropped with no error report, unlike an
            // unmatched type.
            if (baseMsgAgent != null) {
                baseMsgAgent.loadAD(adRequest);
            }
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 40))) {
            if (baseBannerAgent != null) {
                baseBannerAgent.loadAD(adRequest);
            }
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 93))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 83))) {
            if (baseIntersitialAgent != null) {
                baseIntersitialAgent.loadAD(adRequest);
            }
        } else if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 81))) {
            if (baseSplashAgent != null) {
                baseSplashAgent.loadAD(adRequest);
            }
        } else if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 177))) {
            if (baseRewardVideoAgent != null) {
                baseRewardVideoAgent.loadAD(adRequest);
            }
        } else {
            // An unmatched type reports an error with three empty fields and a decoded message.
            adRequest.reportError("", "", "", NativeStringDecoder.decodeString(new byte[]{}, 1));
        }
    }

    /**
     * The default does nothing, so no load or show happens unless a subclass overrides it.
     */
    public void loadAndShowAD(AdRequest adRequest) {
    }

    /**
     * This follows the same dispatch pattern as checkAgentByType but has no queueing path, so
     * delayLoadAdTime has no effect on opening.
     */
    public void openAD(AdRequest adRequest, ActivityHost activityHost) {
        LogUtils.logDebug(TAG, NativeStringDecoder.decodeString(new byte[]{}, 212) + adRequest.getType());
        String adType = adRequest.getType();
        if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 72))) {
            // this type is accepted without opening anything here
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 135))) {
            if (baseBannerAgent != null) {
                baseBannerAgent.openAD(adRequest, activityHost);
            }
        } else if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 179))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 106))) {
            if (baseIntersitialAgent != null) {
                baseIntersitialAgent.openAD(adRequest, activityHost);
            }
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 40))) {
            if (baseSplashAgent != null) {
                baseSplashAgent.openAD(adRequest, activityHost);
            }
        } else if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 108))) {
            // The reward video helper's openAD takes only the request, so activityHost is not
            // passed on for this type.
            if (baseRewardVideoAgent != null) {
                baseRewardVideoAgent.openAD(adRequest);
            }
        } else {
            adRequest.reportError("", "", "", NativeStringDecoder.decodeString(new byte[]{}, 229));
        }
    }

    /**
     * All four strings are passed on unchanged; with no splash helper it only logs a warning, and
     * the caller gets no error signal.
     */
    public void openSplash(final String urll, final String openType, final String adType, final String launchType) {
        if (baseSplashAgent != null) {
            baseSplashAgent.openSplash(urll, openType, adType, launchType);
            return;
        }
        LogUtils.logWarning(TAG, app.log.codec.StringDecoder.decodeString(new byte[]{}, 206));
    }

    /**
     * baseMsgAgent is not consulted here, so closing goes only to the banner, interstitial, splash
     * or reward video helper.
     */
    public void closeAD(AdRequest adRequest) {
        LogUtils.logDebug(TAG, app.log.codec.StringDecoder.decodeString(new byte[]{}, 77) + adRequest.getType());
        String adType = adRequest.getType();
        if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 239))) {
            if (baseBannerAgent != null) {
                baseBannerAgent.closeAD(adRequest);
            }
        } else if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 0))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 255))) {
            if (baseIntersitialAgent != null) {
                baseIntersitialAgent.closeAD(adRequest);
            }
        } else if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 131))) {
            if (baseSplashAgent != null) {
                baseSplashAgent.closeAD(adRequest);
            }
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 93))) {
            if (baseRewardVideoAgent != null) {
                baseRewardVideoAgent.closeAD(adRequest);
            }
        } else {
            adRequest.reportError("", "", "", NativeStringDecoder.decodeString(new byte[]{}, 104));
        }
    }

    public abstract String getName();

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * AdSourceLoadTask.run calls this; it does nothing while baseInitAgent is null, so a queued
     * task that runs after the field is cleared has no effect.
     */
    public void loadAdSource(AdExtras adSource) {
        if (baseInitAgent != null) {
            baseInitAgent.loadAdSource(adSource);
        }
    }

    /**
     * Each matched type follows the same order: cancelTimeOut on the request, then destroyAD on
     * that type's helper.
     */
    public void clearTimeOutAd(AdRequest adRequest) {
        LogUtils.logDebug(TAG, app.log.codec.StringDecoder.decodeString(new byte[]{}, 3) + adRequest.getType());
        String adType = adRequest.getType();
        if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 241))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 161))
                || adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 101))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 208))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 3))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 165))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 57))
                || adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 55))) {
            // cancelTimeOut is called only when the helper exists, so with a null helper the
            // request's timeout stays active and no error is reported.
            if (baseMsgAgent != null) {
                adRequest.cancelTimeOut();
                baseMsgAgent.destroyAD(adRequest);
            }
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 140))) {
            if (baseBannerAgent != null) {
                adRequest.cancelTimeOut();
                baseBannerAgent.destroyAD(adRequest);
            }
        } else if (adType.equals(NativeStringDecoder.decodeString(new byte[]{}, 6))
                || adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 100))) {
            if (baseIntersitialAgent != null) {
                adRequest.cancelTimeOut();
                baseIntersitialAgent.destroyAD(adRequest);
            }
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 120))) {
            if (baseSplashAgent != null) {
                adRequest.cancelTimeOut();
                baseSplashAgent.destroyAD(adRequest);
            }
        } else if (adType.equals(app.log.codec.StringDecoder.decodeString(new byte[]{}, 27))) {
            if (baseRewardVideoAgent != null) {
                adRequest.cancelTimeOut();
                baseRewardVideoAgent.destroyAD(adRequest);
            }
        } else {
            // An unmatched type leaves the timeout untouched and reports an error instead.
            adRequest.reportError("", "", "", NativeStringDecoder.decodeString(new byte[]{}, 192));
        }
    }
}
