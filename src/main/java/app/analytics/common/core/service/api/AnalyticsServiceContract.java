/*
 * Declares the hooks through which app start-up, activity lifecycle steps and named events reach
 * the analytics service.
 */
package app.analytics.common.core.service.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.HashMap;

/**
 * The analytics service the app's parts call: start-up, activity states and events.
 */
public interface AnalyticsServiceContract {
    void init(Context context);

    void onApplicationCreate(Application application);

    /**
     * Takes the application together with the base context being attached to it.
     */
    void onApplicationAttachBaseContext(Application application, Context context);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    /**
     * attrMaps carries the event's attributes as string key-value pairs.
     */
    void onEvent(Context context, String event, HashMap<String, String> attrMaps);

    void onActivityCreate(Activity activity);

    void preload();
}
