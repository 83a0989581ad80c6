/*
 * Gives the AnalyticsListener callbacks shown here empty bodies, so a concrete plugin overrides
 * only the calls it handles and the rest fall through to nothing. These cover Application and
 * Activity lifecycle steps, level, purchase and reward tracking, named events, profile sign-in and
 * sign-off, debug mode and the GL context. Overloads are separate methods: a subclass that
 * overrides one form of event, pay, bonus or profileSignIn still drops calls to the other forms.
 */
package analytics.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

import analytics.listener.AnalyticsListener;

/**
 * Base of the analytics plugins that {@link analytics.listener.AnalyticsDispatcher} loads by class
 * name: every call of {@link AnalyticsListener} is accepted and ignored unless the plugin overrides it.
 */
public abstract class AnalyticsPlugin extends AnalyticsListener {
    @Override
    public void applicationAttachBaseContext(Application application) {
    }

    @Override
    public void applicationOnCreate(Application application) {
    }

    @Override
    public void bonus(double d, int i) {
    }

    @Override
    public void bonus(String str, int i, double d, int i2) {
    }

    @Override
    public void buy(String str, int i, double d) {
    }

    /**
     * The three event forms differ only in what follows the context and string: nothing, a second
     * string, or a map.
     */
    @Override
    public void event(Context context, String str) {
    }

    @Override
    public void event(Context context, String str, String str2) {
    }

    @Override
    public void event(Context context, String str, HashMap<String, String> hashMap) {
    }

    /**
     * eventValue is not one of the event overloads, so overriding the map form of event does not
     * catch these calls.
     */
    @Override
    public void eventValue(Context context, String str, HashMap<String, String> hashMap, int i) {
    }

    @Override
    public void failLevel(String str, String str2) {
    }

    @Override
    public void finishLevel(String str, String str2) {
    }

    @Override
    public boolean init(Context context) {
        // Reports success with no setup work; a subclass that has setup to do overrides this and
        // returns its own result.
        return true;
    }

    @Override
    public void onActivityResult(Activity activity, int i, int i2, Intent intent) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void pay(double d, double d2, int i) {
    }

    @Override
    public void pay(double d, String str, int i, double d2, int i2) {
    }

    @Override
    public void profileSignIn(String str) {
    }

    @Override
    public void profileSignIn(String str, String str2) {
    }

    @Override
    public void profileSignOff() {
    }

    @Override
    public void setDebugMode(boolean b) {
    }

    @Override
    public void setOpenGLContext(GL10 gl10) {
    }

    @Override
    public void setPlayerLevel(int i) {
    }

    @Override
    public void startLevel(String str) {
    }

    @Override
    public void use(String str, int i, double d) {
    }
}
