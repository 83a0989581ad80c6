/*
 * Helpers for the system write-settings permission and for the screen brightness setting. One
 * builds an intent that targets this app's package, one reports whether writing is allowed, and
 * one writes a float system setting and records the change in a static flag.
 */
package app.store.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.common.text.ResourceStringDecoder;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WriteSettingsHelper {
    /**
     * Set by setBrightness; this class never clears it.
     */
    public static boolean brightnessChanged;

    public static final Intent createWriteSettingsIntent(final Context context) {
        final Intent intent = new Intent(ResourceStringDecoder.decode(new byte[0], 144));
        // The data URI is a decoded prefix followed by the caller's package name, so the intent
        // points at this app.
        intent.setData(Uri.parse(Intrinsics.stringPlus(ResourceStringDecoder.decode(new byte[0], 32), context.getPackageName())));
        return intent;
    }

    public static final boolean canWriteSettings(final Context context) {
        boolean b = false;
        // Below API 23 this returns false without checking any permission.
        if (Build.VERSION.SDK_INT >= 23) {
            b = Settings.System.canWrite(context);
        }
        return b;
    }

    public static final void setBrightness(final Context context, final float n) {
        // The flag is set before the write, so it stays true even if putFloat throws, for example
        // a SecurityException when write permission is missing.
        WriteSettingsHelper.brightnessChanged = true;
        Settings.System.putFloat(context.getContentResolver(), NativeStringDecoder.decodeString(new byte[0], 254), n);
    }
}
