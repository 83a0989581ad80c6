package app.startup5;

import android.app.Application;
import android.content.Context;

public interface AppInitializer {

    int getPriority();

    void onCreate(Application application);

    void onMainProcess(Application application, boolean isMainProcess);

    void onPostCreate(Application application);

    void attachBaseContext(Application application, Context base, boolean isMainProcess);

    void onTrimMemory(Application application, int level);
}
