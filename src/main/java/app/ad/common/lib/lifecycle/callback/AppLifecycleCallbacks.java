package app.ad.common.lib.lifecycle.callback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/** App and activity lifecycle steps that a registered service (the ads service) takes part in. */
public interface AppLifecycleCallbacks {
    void init(Context context);

    void onApplicationCreate(Application application);

    void onApplicationAttachBaseContext(Application application, Context baseContext);

    void onActivityDestroy(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void onActivityCreate(Activity activity);

    void warmUp();
}
