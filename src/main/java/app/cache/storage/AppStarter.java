package app.cache.storage;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.service.holder.AppService;
import app.feed.parser.CoroutineUtils;
import app.navigation.mode.DisplayMode;
import kotlin.Lazy;

// Holds the app-info service the app started with (set by init, run through InitTask) and answers
// the start screens' questions about it: channel and whether the privacy terms were agreed.
public final class AppStarter {
    public static final AppStarter INSTANCE = new AppStarter();
    public static final AppStarter instance = INSTANCE;
    public static final MutableLiveData<Boolean> initDone = new MutableLiveData<>(Boolean.FALSE);
    public static AppService appInfo;
    public static boolean initialized;
    public static Runnable pendingTask;
    // The display mode the app is set to (none until a caller sets one).
    public static DisplayMode mode = DisplayMode.NONE;
    // The version label the settings list shows after its title, read on first use.
    public static final Lazy<String> labelSuffix = CoroutineUtils.createLazy(AppStarter::getVersionName);

    public static void init(Application application, AppService config, String cacheKey) {
        appInfo = config;
        config.init(application);
        initialized = true;
        initDone.postValue(Boolean.TRUE);
    }

    // Runs the start task that waits for the app's start (an InitTask), once.
    public static void runPendingTask() {
        Runnable task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.run();
        }
    }

    public final void start() {
        runPendingTask();
    }

    // The app's name, as the consent text shows it; empty before init.
    public final String getProcessName() {
        return appInfo == null ? "" : appInfo.getAppName();
    }

    public static String getChannel() {
        AppService service = appInfo;
        String channel = service == null ? null : service.getChannel();
        return channel == null ? "" : channel;
    }

    public static boolean isPrivacyAgreed() {
        AppService service = appInfo;
        if (service == null) {
            return false;
        }
        MutableLiveData<Boolean> agreed = service.isPrivacyAgreed();
        return agreed != null && Boolean.TRUE.equals(agreed.getValue());
    }

    // The ids the request signers send (app id and key, device ids, user id); empty before init.
    public static String getAppId() {
        return appInfo == null ? "" : appInfo.getAppId();
    }

    public static String getAppKey() {
        return appInfo == null ? "" : appInfo.getAppKey();
    }

    public static String getDeviceId() {
        return appInfo == null ? "" : appInfo.getDeviceId();
    }

    public static String getOaid() {
        return appInfo == null ? "" : appInfo.getOaid();
    }

    // A config value of the app info by its key (the tracker's host); empty before init.
    public static String getMetaValue(String key) {
        return appInfo == null ? "" : appInfo.getConfigValue(key);
    }

    public static String getUserId() {
        return appInfo == null ? "" : appInfo.getUuid();
    }

    // The address of the app's own server (base URL of the weather and city services): the setting
    // "app.server.url" when given (the tests and the start command point it at the loopback stand-in),
    // else the server URL of the app info, else the local host.
    public final String getConfigValue() {
        String url = System.getProperty("app.server.url");
        if ((url == null || url.length() == 0) && appInfo != null) {
            url = appInfo.getServerUrl();
        }
        if (url == null || url.length() == 0) {
            url = "http://localhost/";
        }
        return url.endsWith("/") ? url : url + "/";
    }

    // The app's version code, as the app info gives it; 0 before init.
    public static int getVersionCode() {
        return appInfo == null ? 0 : appInfo.getVersionCode();
    }

    // The app version the about menu shows; empty before init.
    public static String getVersionName() {
        return appInfo == null ? "" : appInfo.getAppVersion();
    }

    // The prefs key the install time is kept under when the cache has none: the app info's app key.
    public final String getSdkConfig() {
        return getAppKey();
    }

    // Whether init has run.
    public static boolean isReady() {
        return initialized;
    }

    // Whether the privacy terms were agreed, as the app info holds it (unset before init).
    public static MutableLiveData<Boolean> getLiveAgreement() {
        MutableLiveData<Boolean> agreed = appInfo == null ? null : appInfo.isPrivacyAgreed();
        return agreed == null ? new MutableLiveData<>() : agreed;
    }

    // Reports a named event through the app's event reporter.
    public final void reportEvent(String event) {
        app.databinding.mapper3.EventReporter.trackEvent(event, null);
    }
}
