/*
 * Initializes the ad SDK once per process with the shared application and the given app id, turns
 * on its multi-process mode and sets the default hostname verifier of the Apache SSL socket
 * factory.
 */
package ad.gdt.render;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;

import ad.agent.AdManager2;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class AdSdkInitializer {
    /**
     * Becomes true only after a call with a non-null id, so a call with null still lets a later
     * call initialize.
     */
    private static boolean initialized;

    public static void init(String appId) {
        if (!initialized && appId != null) {
            GDTAdSdk.init(AdManager2.getShared().application, appId);
            MultiProcessFlag.setMultiProcess(true);
            SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            initialized = true;
        }
    }
}
