/*
 * Base type for the receivers that AnalyticsDispatcher creates by reflection from class names and
 * then calls for each forwarded callback. Subclasses need a public no-argument constructor, or the
 * dispatcher skips them without notice. The five methods with empty bodies are optional hooks;
 * every other method must be implemented.
 */
package analytics.listener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public abstract class AnalyticsListener {
    public abstract void applicationAttachBaseContext(Application application);

    public abstract void applicationOnCreate(Application application);

    public abstract void bonus(double d, int i);

    public abstract void bonus(String str, int i, double d, int i2);

    public abstract void buy(String str, int i, double d);

    public abstract void event(Context context, String str);

    public abstract void event(Context context, String str, String str2);

    public abstract void event(Context context, String str, HashMap<String, String> hashMap);

    public abstract void eventValue(Context context, String str, HashMap<String, String> hashMap, int i);

    public abstract void failLevel(String str, String str2);

    public abstract void finishLevel(String str, String str2);

    /**
     * The dispatcher calls this once per instance and ignores the returned boolean.
     */
    public abstract boolean init(Context context);

    public abstract void onActivityResult(Activity activity, int i, int i2, Intent intent);

    public abstract void onCreate(Activity activity);

    public abstract void onDestroy(Activity activity);

    public void onPageEnd(String str) {
    }

    public void onPageStart(String str) {
    }

    public abstract void onPause(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void pay(double d, double d2, int i);

    public abstract void pay(double d, String str, int i, double d2, int i2);

    public abstract void profileSignIn(String str);

    public abstract void profileSignIn(String str, String str2);

    public abstract void profileSignOff();

    public void setAccountId(String str) {
    }

    /**
     * None of AnalyticsDispatcher's methods calls this, so a value set here comes only from other
     * callers.
     */
    public abstract void setDebugMode(boolean b);

    public void setFirstLaunchEvent(Context context, List<String> list) {
    }

    public abstract void setOpenGLContext(GL10 gl10);

    public abstract void setPlayerLevel(int i);

    public abstract void startLevel(String str);

    public void trackCustomParameter(String str) {
    }

    public abstract void use(String str, int i, double d);
}
