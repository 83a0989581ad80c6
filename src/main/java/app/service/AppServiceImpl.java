/*
 * Forwards each application and activity lifecycle callback to the AdManager singleton with one
 * matching call, so ad handling follows the app's lifecycle. The order of these calls is set by
 * whoever invokes the callbacks, not by this class.
 */
package app.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import app.ad.agent.manager.AdManager;
import app.ad.common.lib.lifecycle.callback.AppLifecycleCallbacks;

@ServiceImpl
public class AppServiceImpl implements AppLifecycleCallbacks {
    @Override
    public void init(Context context) {
        // init calls AdManager.init, which is separate from the applicationOnCreate call made for
        // onApplicationCreate.
        AdManager.getInstance().init();
    }

    @Override
    public void onApplicationCreate(Application application) {
        AdManager.getInstance().applicationOnCreate(application);
    }

    @Override
    public void onApplicationAttachBaseContext(Application application, Context baseContext) {
        AdManager.getInstance().applicationAttachBaseContext(application, baseContext);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        AdManager.getInstance().activityOnDestory(activity);
    }

    @Override
    public void onActivityResume(Activity activity) {
        AdManager.getInstance().activityOnResume(activity);
    }

    @Override
    public void onActivityPause(Activity activity) {
        AdManager.getInstance().activityOnPause(activity);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        AdManager.getInstance().activityOnCreate(activity);
    }

    @Override
    public void warmUp() {
        // The returned instance is discarded; the call only runs whatever getInstance does ahead
        // of the first real callback.
        AdManager.getInstance();
    }

}
