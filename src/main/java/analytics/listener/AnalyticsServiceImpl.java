/*
 * Implements AnalyticsServiceContract by handing each callback to the shared AnalyticsDispatcher
 * instance, whose methods fan it out to the loaded listeners. onApplicationAttachBaseContext is
 * the call that creates those listeners, so it must come before the others for them to reach
 * anyone.
 */
package analytics.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.razerdp.annotations.modules.ServiceImpl;

import java.util.HashMap;

import app.analytics.common.core.service.api.AnalyticsServiceContract;

@ServiceImpl
public class AnalyticsServiceImpl implements AnalyticsServiceContract {

    @Override
    public void init(Context context) {
        AnalyticsDispatcher.getInstance().init(context);
    }

    @Override
    public void onApplicationCreate(Application application) {
        AnalyticsDispatcher.getInstance().applicationOnCreate(application);
    }

    @Override
    public void onApplicationAttachBaseContext(Application application, Context context) {
        AnalyticsDispatcher.getInstance().applicationAttachBaseContext(application, context);
    }

    @Override
    public void onActivityResume(Activity activity) {
        AnalyticsDispatcher.getInstance().activityOnResume(activity);
    }

    @Override
    public void onActivityPause(Activity activity) {
        AnalyticsDispatcher.getInstance().activityOnPause(activity);
    }

    @Override
    public void onEvent(Context context, String event, HashMap<String, String> attrMaps) {
        // Goes to the dispatcher's map overload, which copies the map first, so a null attrMaps
        // throws there.
        AnalyticsDispatcher.getInstance().event(context, event, attrMaps);
    }

    @Override
    public void onActivityCreate(Activity activity) {
        AnalyticsDispatcher.getInstance().activityOnCreate(activity);
    }

    @Override
    public void preload() {
        // The returned instance is discarded; the call only makes sure the dispatcher exists
        // before the first real callback.
        AnalyticsDispatcher.getInstance();
    }
}
