package android.factsmze.mgictshope;

import android.app.Application;
import android.content.Context;
import app.ads.proxy.LazyDelegate;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.di.AppComponent;
import app.feature.remote.config.pages.store.PageStore;
import app.pages.store.PageStoreFactory;
import com.google.gson.Gson;
import com.mg.startup.MainApplication;
import java.lang.reflect.Field;

/** The component the app's StartupInitializer puts in AppHolder, as the tests need it: context, application, Gson. */
final class AppHolders {
  private AppHolders() {}

  static void install(Application app) {
    install(app, app);
  }

  static void install(Context context, Application application) {
    AppHolder.appComponent = new AppComponent() {
      @Override public Context getContext() { return context; }
      @Override public Application getApplication() { return application; }
      @Override public Gson getGson() { return new Gson(); }
      @Override public StartupInitializer getAppProvider() { return null; }
    };
  }

  /**
   * What the start hands the splash: the component MainApplication publishes (its own start stops at
   * the hidden process lookup), and for the splash's provider, looked up by a hidden (empty) path that
   * ARouter refuses, ARouter's answer for a path with no provider: none. Answers the lookup it replaced.
   */
  static Object installForSplash(Application app) throws Exception {
    StartupInitializer appConfig = new MainApplication.AppConfig(new MainApplication());
    AppHolder.appComponent = new AppComponent() {
      @Override public Context getContext() { return app; }
      @Override public Application getApplication() { return app; }
      @Override public Gson getGson() { return new Gson(); }
      @Override public StartupInitializer getAppProvider() { return appConfig; }
    };
    Field lookup = lazyValue(LazyDelegate.lazyDelegate);
    Object replaced = lookup.get(LazyDelegate.lazyDelegate);
    lookup.set(LazyDelegate.lazyDelegate, null);
    return replaced;
  }

  /** Undoes installForSplash; the splash's config fetch filled the shared page store, which a new one replaces. */
  static void restoreAfterSplash(Object replaced) throws Exception {
    lazyValue(LazyDelegate.lazyDelegate).set(LazyDelegate.lazyDelegate, replaced);
    lazyValue(PageStore.instance).set(PageStore.instance, PageStoreFactory.INSTANCE.invoke());
    AppHolder.appComponent = null;
  }

  private static Field lazyValue(Object lazy) throws Exception {
    Field value = lazy.getClass().getDeclaredField("_value");
    value.setAccessible(true);
    return value;
  }
}
