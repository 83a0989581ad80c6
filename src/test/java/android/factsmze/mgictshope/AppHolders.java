package android.factsmze.mgictshope;

import android.app.Application;
import android.content.Context;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.di.AppComponent;
import com.google.gson.Gson;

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
}
