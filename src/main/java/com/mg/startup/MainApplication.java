package com.mg.startup;

import android.app.Application;

import app.base2.ArticleModel;
import app.lifecycle.tracking.AbstractProcessTracker;
import app.listener.IntentHandler;
import app.plugin.manager.AdEventCallback;
import app.plugin.manager.RouteOptions;
import app.registry.ActivityClassProvider;
import app.registry.ActivityLauncher;

// The application class named in the manifest; app.base2.ArticleModel casts itself to it
// and builds its startup component from AppConfig.
public final class MainApplication extends ArticleModel {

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
