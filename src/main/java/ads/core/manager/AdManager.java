package ads.core.manager;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;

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

    /** Told when the device token and user id are known. */
    public interface PairListener {
        void onPairReady(String deviceToken, String userId);
    }

    public static AdManager getInstance() {
        return getInstance(AdManager.class);
    }

    public void init(Application application) {
        this.appContext = application;
    }

    public Context getContext() {
        return appContext;
    }

    public void putConfig(String type, String json, int version) {
        configs.put(type, json);
    }
}
