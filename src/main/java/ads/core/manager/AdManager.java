package ads.core.manager;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import android.app.Activity;

import app.ads.sdk.core.manager.AdEvent;
import app.ads.sdk.core.manager.AdType;

import analytics.base.ManagedObject;

/**
 * The ad platform's core state: the app context it was started with, its switches, and the configs
 * handed to it by type.
 */
public class AdManager extends ManagedObject {

    public Context appContext;
    public boolean enabled = true;
    public boolean binding;
    public boolean fallbackMode;
    public boolean lazyColdBoot;
    public boolean loggingEnabled;
    public Object sdkInfo;
    public final HashMap<String, String> configs = new HashMap<>();
    public Context context;
    public Activity baseActivity;
    public Activity hostActivity;
    public Object primaryAd;
    public Object secondaryAd;
    public boolean loaded;
    public boolean started;
    public boolean autoStart;
    public boolean preloaded;
    public boolean testMode;
    public boolean paused;
    public String channel;
    public final List<ShowCallback> listeners = new CopyOnWriteArrayList<>();
    public final List<PairListener> settingsListeners = new CopyOnWriteArrayList<>();

    /** Told when a preloaded ad of a type was used. */
    public interface ShowCallback {
        void onAdEvent(AdEvent state, AdType type);
    }

    /** Told when the device token and user id are known. */
    public interface PairListener {
        void onPairReady(String deviceToken, String userId);

        /** Told instead when the ad settings could not be had. */
        default void onError(String code, String message) {
        }
    }

    public static AdManager getInstance() {
        return getInstance(AdManager.class);
    }

    public void init(Application application) {
        this.appContext = application;
        this.context = application;
    }

    /** Tells the listener at once when settings are here, else when the first one is put (it reads the pair itself). */
    public void addSettingsCallback(PairListener listener) {
        if (!configs.isEmpty()) {
            listener.onPairReady(null, null);
            return;
        }
        settingsListeners.add(listener);
    }

    /** The activity in front, as ActivityHook last saw it. */
    public Activity getActivity() {
        return hostActivity;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    /** Marks the cached ads as wanted again; the ad agents load them on their next request. */
    public void preload() {
        preloaded = true;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void applyChannel(String channel) {
        this.channel = channel;
    }

    public void onActivityPaused() {
        paused = true;
    }

    public void start() {
        started = true;
    }

    public Context getContext() {
        return appContext;
    }

    public void putConfig(String type, String json, int version) {
        configs.put(type, json);
        for (PairListener listener : settingsListeners) {
            settingsListeners.remove(listener);
            listener.onPairReady(null, null);
        }
    }
}
