package app.ads.sdk.common.module;

import android.app.Application;
import android.content.Context;

/** The optional SDK modules of the app; a module that is not packed stays null. */
public final class ModuleRegistry {
    public static Module coreModule;
    public static Module pushModule;
    public static Module statsModule;
    public static Module reportModule;
    public static Module configModule;
    public static Module cacheModule;
    public static Module adModule;
    public static Module crashModule;

    /** One module's start hooks, called in the order prepare, onAttach, onCreate. */
    public interface Module {
        void prepare();

        void onAttach(Application application, Context context);

        void onCreate(Application application);
    }
}
