/*
 * Configures and starts the ad SDK through a lazily created shared instance. init builds a
 * TTAdConfig from the app id, the application label read from the package manager and a
 * multi-process flag read from manifest meta-data. It then hands the config to TTAdSdk.init with
 * an AdSdkInitCallback that reports the result, and initState gates repeat calls.
 * AdManager2.getShared().application must be set before init runs.
 */
package ad.headline.callback;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ad.agent.AdManager2;
import analytics.util.LogUtils;

public class AdSdkInitializer {
    public int initState = 0;
    public static AdSdkInitializer instance;

    /**
     * Every call that gets past the first check sets initState to 1, even one with a null or empty
     * appId that skips setup, so all later calls return at once.
     */
    public void init(String appId) {
        if(1 == initState){
            return;
        }
        if(0 == initState && null != appId && appId.length() > 0) {
            Application application = AdManager2.getShared().application;
            TTAdConfig.Builder builder = new TTAdConfig.Builder()
                    .customController(new AdCustomController())
                    .appId(appId)
                    .useTextureView(true);
            Context context = AdManager2.getShared().application;
            String appName;
            try {
                appName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                        .applicationInfo.loadLabel(context.getPackageManager()).toString();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                appName = null;
            }
            builder.appName(appName)
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .allowShowPageWhenScreenLock(true)
                    .debug(true)
                    .directDownloadNetworkType(4, 3);
            boolean isMultiple = false;
            Context mContext = AdManager2.getShared().application;
            try {
                ApplicationInfo appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = appInfo.metaData;
                // When the manifest has no meta-data, metaData is null; the resulting exception is
                // caught below and isMultiple keeps its default of false.
                isMultiple = metaData.getBoolean("TT_SupportMultiProcess", false);
                LogUtils.logDebug("ADHeadLineAPI", "TT_SupportMultiProcess:" + isMultiple);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TTAdSdk.init(application, builder.supportMultiProcess(isMultiple).build(), new AdSdkInitCallback());
        }

        initState = 1;
    }

    /**
     * Creates the shared instance on the first call, with no locking.
     */
    public static AdSdkInitializer getInstance() {
        if (null == instance) {
            instance = new AdSdkInitializer();
        }
        return instance;
    }
}
