package android.factsmze.mgictshope;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import app.ads.proxy.LazyDelegate;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.di.AppComponent;
import app.feature.remote.config.pages.store.PageStore;
import app.pages.store.PageStoreFactory;
import com.google.gson.Gson;
import com.mg.startup.MainApplication;
import java.lang.reflect.Field;
import java.util.Collections;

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
   * The component with a host application that answers the hidden (empty) activity-service name with
   * the activity manager, and the app's process in the foreground, as when the user opens a screen.
   */
  static void installInForeground(Application app) {
    install(app, new Application() {
      @Override public Object getSystemService(String name) { return app.getSystemService(Context.ACTIVITY_SERVICE); }
      @Override public ApplicationInfo getApplicationInfo() { return app.getApplicationInfo(); }
      @Override public Context getApplicationContext() { return app; }
      @Override public PackageManager getPackageManager() { return app.getPackageManager(); }
      @Override public String getPackageName() { return app.getPackageName(); }
    });
    ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
    process.processName = app.getApplicationInfo().processName;
    process.importance = 100;
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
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
