/*
 * Lazily created holder around an ad manager that forwards removal requests by integer id.
 */
package ad.agent;

import com.adcore.AdManager;

import analytics.util.LogUtils;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class NativeProxy {

    public static NativeProxy instance;

    public AdManager nativeImpl = null;


    /**
     * If constructing the ad manager throws an Exception, nativeImpl stays null and dispatch only
     * logs.
     */
    public NativeProxy() {
        try {
            nativeImpl = new AdManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static NativeProxy getInstance() {
        if (instance == null) {
            instance = new NativeProxy();
        }
        return instance;
    }

    public void dispatch(int args) {
        LogUtils.logWarning("NativeDispachProxy", ResourceStringCipher.decodeString(new byte[]{}, 155));

        if (nativeImpl != null) {
            try {
                // Any Throwable from removeAd is swallowed, so callers never see a removal
                // failure.
                nativeImpl.removeAd(args);
            } catch (Throwable e) {
            }
        }
    }
}
