package com.mg.startup;

import android.app.Application;
import android.content.Context;

import app.base2.ArticleModel;
import app.file.crypto.AppContextHolder;
import app.lifecycle.tracking.AbstractProcessTracker;
import app.listener.IntentHandler;
import app.plugin.manager.AdEventCallback;
import app.plugin.manager.RouteOptions;
import app.registry.ActivityClassProvider;
import app.registry.ActivityLauncher;
import com.alibaba.android.arouter.launcher.ARouter;

// The application class named in the manifest; app.base2.ArticleModel casts itself to it
// and builds its startup component from AppConfig.
public final class MainApplication extends ArticleModel {

    // The start code reads the application from AppContextHolder (process name, MMKV, channel): set it first.
    @Override
    public void attachBaseContext(Context base) {
        AppContextHolder.application = this;
        super.attachBaseContext(base);
    }

    // The code navigates through ARouter (NavigationStore, RouteNavigator) and nothing else starts it.
    @Override
    public void onCreate() {
        ARouter.init(this);
        super.onCreate();
    }

    public static final class AppConfig extends AbstractProcessTracker {
        public static int defaultMode;

        public AppConfig(MainApplication application) {
            super((Application) application);
        }

        @Override
        public RouteOptions getConfig() {
            // The main screen class comes from ActivityClassProvider; the other options keep their defaults.
            return new RouteOptions(false, new AdEventCallback(0, 0), ActivityClassProvider.INSTANCE, null, false, false, null, 121);
        }

        @Override
        public IntentHandler getHandler() {
            return new ActivityLauncher();
        }
    }
}
