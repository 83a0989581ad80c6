/*
 * Loads one ad request through the provider named by the request, then counts loads of some ad
 * types in the shared tracker. When no provider matches the name, the request is failed with a
 * message built from the key and a debug line is logged. The tracker counts within a window that
 * restarts after a minute or when elapsed time goes backwards. Exceeding 100 loads in a window
 * restarts the window, zeroes the count, sends a tracker event and logs an error.
 */
package ad.agent;

import com.app.codec.NativeStringDecoder;

import com.talmetec.Analytics;

import analytics.util.LogUtils;

import app.security.strings.cipher.impl.ResourceStringCipher;

import app.log.text.MessageHelper;

public class AdLoadTask implements Runnable {

    public final AdManager2 manager;
    public final AdRequest ad;

    public AdLoadTask(AdManager2 manager, AdRequest ad) {
        this.manager = manager;
        this.ad = ad;
    }

    @Override
    public void run() {
        String key = ad.getProviderName();
        BaseAdAgent provider = manager.findProvider(key);
        if (provider != null) {
            // For four request types, the request's callback is replaced with an empty anonymous
            // callback before loading.
            if (ad.getType().equals(ResourceStringCipher.decodeString(new byte[]{}, 129)) || ad.getType().equals(ResourceStringCipher.decodeString(new byte[]{}, 104)) || ad.getType().contains(NativeStringDecoder.decodeString(new byte[]{}, 181)) || ad.getType().equals(ResourceStringCipher.decodeString(new byte[]{}, 138))) {
                ad.callback = new AdRequest.Callback() {
                };

            }

            ad.prepare();
            provider.loadAD(ad);

            AdEventTracker tracker = AdEventTracker.INSTANCE;
            // Only types the tracker allows are counted, and the debug line shows the count and
            // window start before this load is added.
            if (tracker.isAllowedUrl(ad.getType())) {
                String logMsg = NativeStringDecoder.decodeString(new byte[]{}, 88)
                        + tracker.clickCount + ResourceStringCipher.decodeString(new byte[]{}, 199)
                        + tracker.lastEventTime;
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 53), logMsg);
                long now = Analytics.getElapsedTime();
                long timeSinceStart = now - tracker.lastEventTime;
                // restart the count after a minute, or when the clock went backwards
                if (timeSinceStart > 60000L || timeSinceStart < 0L) {
                    tracker.lastEventTime = Analytics.getElapsedTime();
                    tracker.clickCount = 0;
                }
                // Example: the window started 30 s ago and 100 loads were counted, so no reset
                // happens above and the count becomes 101. That exceeds 100, so the window
                // restarts now with the count at 0. After a 61 s gap, the count would instead be
                // reset first and this load would count as 1.
                tracker.clickCount++;
                if (tracker.clickCount > 100) {
                    tracker.lastEventTime = Analytics.getElapsedTime();
                    tracker.clickCount = 0;
                    tracker.trackEvent(NativeStringDecoder.decodeString(new byte[]{}, 49), null);
                    LogUtils.logError(ResourceStringCipher.decodeString(new byte[]{}, 109), NativeStringDecoder.decodeString(new byte[]{}, 56));
                }
            }
        } else {
            // Missing provider: the last argument to reportError is a message built from the key.
            StringBuilder builder = new StringBuilder();
            ad.reportError("", "", "", MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 186, builder, key));
            StringBuilder logBuilder = new StringBuilder();
            String logMsg = MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 84, logBuilder, key);
            LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 43), logMsg);
        }
    }
}
