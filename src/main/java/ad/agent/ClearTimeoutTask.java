/*
 * Clears a timed-out request from its loader, then asks the manager to release closed ads.
 */
package ad.agent;

import analytics.util.LogUtils;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class ClearTimeoutTask implements Runnable {

    public final AdManager2 manager;
    public final BaseAdAgent loader;
    public final AdRequest ad;

    public ClearTimeoutTask(AdManager2 manager, BaseAdAgent loader, AdRequest ad) {
        this.manager = manager;
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Any throwable from either step is caught and logged as a warning, so nothing escapes
        // run. If clearTimeOutAd throws, releaseClosedAds is skipped.
        try {
            loader.clearTimeOutAd(ad);
            manager.releaseClosedAds();
        } catch (Throwable tr) {
            LogUtils.logWarning(ResourceStringCipher.decodeString(new byte[]{}, 9), ResourceStringCipher.decodeString(new byte[]{}, 93));
        }
    }
}
