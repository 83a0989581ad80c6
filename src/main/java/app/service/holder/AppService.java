/*
 * Contract for the app-level service that ServiceHolder stores. It covers setup and start calls,
 * activity lifecycle hooks and a log-level setter, plus getters for app, device, user and config
 * values.
 */
package app.service.holder;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppService {

    void init(Context context);

    void startSdk();

    void setLogLevel(int level);

    void setUserId(String userId);

    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityDestroyed(Activity activity);

    String getPackageName();

    String getAppName();

    String getAppKey();

    String getAppId();

    String getChannel();

    String getAppVersion();

    int getVersionCode();

    String getOaid();

    String getUserAgent();

    String getConfigValue(String key);

    String getDeviceId();

    String getServerUrl();

    String getUuid();

    String getRegion();

    String getToken();

    int getSdkInt();

    String getBuildType();

    /**
     * Returned as live data, so callers can observe changes to the agreement state instead of
     * reading it only once.
     */
    MutableLiveData<Boolean> isPrivacyAgreed();
}
