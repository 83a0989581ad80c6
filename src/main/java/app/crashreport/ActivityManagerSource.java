/*
 * Looks up a system service through the Application held by AppHolder.appComponent and returns it
 * cast to ActivityManager.
 */
package app.crashreport;

import android.app.ActivityManager;

import com.app.codec.NativeStringDecoder;

import app.di.AppComponent;
import app.base2.AppHolder;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityManagerSource {
    public static final ActivityManagerSource INSTANCE = null;

    // Decodes a string when the class is loaded; the result is unused.
    static {
        NativeStringDecoder.decode(new byte[]{}, 131);
    }

    /**
     * Throws NullPointerException when the service lookup yields null, and an
     * uninitialized-property exception when AppHolder.appComponent is still unset; a service of
     * another type fails the cast with ClassCastException.
     */
    public static final ActivityManager getActivityManager() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            Object systemService = appComponent.getApplication().getSystemService(NativeStringDecoder.decode(new byte[]{}, 86));
            if (systemService != null) {
                return (ActivityManager) systemService;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 54));
        }
        Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 75));
        throw null;
    }
}
