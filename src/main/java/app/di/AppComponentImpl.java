package app.di;

import android.app.Application;
import android.content.Context;

import app.base2.StartupInitializer;

import com.google.gson.Gson;

import javax.inject.Provider;
import scoping.internal.CachingProvider;

public final class AppComponentImpl implements AppComponent {

    public Provider<Application> application;
    public Provider<Gson> gson;
    public Provider<StartupInitializer> startupInitializer;
    public Provider<Context> context;

    public AppComponentImpl(ModuleArgs module, AppComponentImpl$Access binder) {
        Provider appProvider = new AppProvider(module);
        Object obj = CachingProvider.UNINITIALIZED;
        this.application = appProvider instanceof CachingProvider ? appProvider : new CachingProvider(appProvider);

        Provider appRefProvider = new AppRefProvider(module);
        this.startupInitializer = appRefProvider instanceof CachingProvider ? appRefProvider : new CachingProvider(appRefProvider);

        Provider applicationProvider = new ApplicationProvider(module);
        this.context = applicationProvider instanceof CachingProvider ? applicationProvider : new CachingProvider(applicationProvider);

        // These providers are built but not kept.
        HandlerThreadProvider handlerThreadProvider = new HandlerThreadProvider(module);
        if ((Object) handlerThreadProvider instanceof CachingProvider) {}

        HandlerProvider handlerProvider = new HandlerProvider(module);
        if ((Object) handlerProvider instanceof CachingProvider) {}

        SettingsProvider settingsProvider = new SettingsProvider(module);
        if ((Object) settingsProvider instanceof CachingProvider) {}

        Provider gsonProvider = new GsonProvider(module);
        this.gson = gsonProvider instanceof CachingProvider ? gsonProvider : new CachingProvider(gsonProvider);

        Provider<Application> appRef = this.application;
        ArticleModel lifecycleFactory = new ArticleModel(module, appRef);
        if ((Object) lifecycleFactory instanceof CachingProvider) {}
    }

    @Override
    public StartupInitializer
    getAppProvider() {
        return (StartupInitializer) this.startupInitializer.get();
    }

    @Override
    public Context getContext() {
        return (Context) this.context.get();
    }

    @Override
    public Gson getGson() {
        return (Gson) this.gson.get();
    }

    @Override
    public Application getApplication() {
        return (Application) this.application.get();
    }
}
