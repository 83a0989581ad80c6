/*
 * Starts the Baidu ad SDK with an app id once per process, building its config against the shared
 * application from AdManager2, then turns on the SDK's device ID, location, storage and app-list
 * permission flags.
 */
package ad.baidu.agent;

import static app.databinding.mapper3.event.LogHelper.verboseLegacyArgs;

import android.app.Application;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.quararo.host.BaiduAdAdapter;

import ad.agent.AdManager2;
import app.legacy.util.PlaceholderCache;

public class BaiduSdkInitializer {

    /**
     * Static guard for initSdk. It is set before the SDK init runs, so later calls only log and
     * return, even if that first init threw.
     */
    public static boolean initialized = false;

    public static void initSdk(String appId){
        verboseLegacyArgs(BaiduAdAdapter.TAG, " BaiduAgentappid = " + appId);
        if (!initialized) {
            initialized = true;

            BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                    .setAppsid(appId)
                    .build(AdManager2.getShared().application);
            if (bdAdConfig != null)
                bdAdConfig.init();

            verboseLegacyArgs(BaiduAdAdapter.TAG, " 百度初始化 = ");

            try {
                PlaceholderCache.getInstance();
                Application application = AdManager2.getShared().application;
                // this path always ends in the catch block below
                throw null;
            } catch (Throwable th) {
                verboseLegacyArgs(BaiduAdAdapter.TAG, " 没带微信 = ");
                // These four flags are set only on the first call, after the config's init.
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionLocation(true);
                MobadsPermissionSettings.setPermissionStorage(true);
                MobadsPermissionSettings.setPermissionAppList(true);
            }
        }
    }
}
