/*
 * Opens one vendor-specific settings page per action through an explicit component Intent. When
 * starting that page throws, it falls back to the inherited GenericSettingsLauncher behavior. Each
 * method runs the context check, builds the Intent from decoded package and class names, and
 * returns true after a successful start. Flags are written as raw ints that match Intent
 * constants. Unlike VendorAutoStartFallbackLauncher, each action has only one candidate.
 */
package app.settings.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import launcher.settings.GenericSettingsLauncher;

import runtime.jvm.internal.Preconditions;

public final class VendorAutoStartLauncher extends GenericSettingsLauncher {
    /**
     * Returns false on failure even though the generic auto-start screen is then opened, because
     * the result from super is dropped.
     */
    @Override
    public boolean openAutoStart(Context context) {
        Preconditions.requireContext(context, ResourceStringCipher.decodeString(new byte[]{}, 170));
        try {
            Intent _intent = new Intent();
            _intent.setComponent(new ComponentName(ResourceStringCipher.decodeString(new byte[]{}, 3), NativeStringDecoder.decodeString(new byte[]{}, 70)));
            // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP (0x20000000), so an instance already on
            // top is reused.
            _intent.addFlags(536870912);
            context.startActivity(_intent);
            return true;
        } catch (Exception _e) {
            _e.printStackTrace();
            // The generic screen is still opened, but the vendor page counts as not reached
            super.openAutoStart(context);
            return false;
        }
    }

    /**
     * On failure, returns the generic result, so true may mean that only the generic page opened.
     */
    @Override
    public boolean openAppDetails(Context context) {
        Preconditions.requireContext(context, NativeStringDecoder.decodeString(new byte[]{}, 234));
        try {
            Intent _intent = new Intent();
            _intent.setComponent(new ComponentName(ResourceStringCipher.decodeString(new byte[]{}, 158), NativeStringDecoder.decodeString(new byte[]{}, 118)));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets the start work
            // from a non-Activity context.
            _intent.addFlags(268435456);
            context.startActivity(_intent);
            return true;
        } catch (Exception _e) {
            _e.printStackTrace();
            return super.openAppDetails(context);
        }
    }

    /**
     * Follows the same single-try pattern, using NEW_TASK, with the generic notification screen as
     * the fallback.
     */
    @Override
    public boolean openNotificationSettings(Context context) {
        Preconditions.requireContext(context, ResourceStringCipher.decodeString(new byte[]{}, 169));
        try {
            Intent _intent = new Intent();
            _intent.setComponent(new ComponentName(NativeStringDecoder.decodeString(new byte[]{}, 132), ResourceStringCipher.decodeString(new byte[]{}, 48)));
            _intent.addFlags(268435456);
            context.startActivity(_intent);
            return true;
        } catch (Exception _e) {
            _e.printStackTrace();
            return super.openNotificationSettings(context);
        }
    }

    /**
     * Uses SINGLE_TOP, and on failure the generic location result is returned.
     */
    @Override
    public boolean openLocationSettings(Context context) {
        Preconditions.requireContext(context, NativeStringDecoder.decodeString(new byte[]{}, 90));
        try {
            Intent _intent = new Intent();
            _intent.setComponent(new ComponentName(ResourceStringCipher.decodeString(new byte[]{}, 18), NativeStringDecoder.decodeString(new byte[]{}, 7)));
            _intent.addFlags(536870912);
            context.startActivity(_intent);
            return true;
        } catch (Exception _e) {
            _e.printStackTrace();
            return super.openLocationSettings(context);
        }
    }

    @Override
    public boolean openGallery(Context context) {
        Preconditions.requireContext(context, NativeStringDecoder.decodeString(new byte[]{}, 145));
        try {
            Intent _intent = new Intent();
            _intent.setComponent(new ComponentName(NativeStringDecoder.decodeString(new byte[]{}, 77), ResourceStringCipher.decodeString(new byte[]{}, 145)));
            _intent.addFlags(536870912);
            // 524288 is Intent.FLAG_ACTIVITY_NEW_DOCUMENT (0x80000), added on top of SINGLE_TOP so
            // the gallery gets its own recents entry.
            _intent.addFlags(524288);
            context.startActivity(_intent);
            return true;
        } catch (Exception _e) {
            _e.printStackTrace();
            return super.openGallery(context);
        }
    }

    /**
     * Uses NEW_TASK, and on any exception the generic system-settings result is returned instead.
     */
    @Override
    public boolean openSystemSettings(Context context) {
        Preconditions.requireContext(context, ResourceStringCipher.decodeString(new byte[]{}, 64));
        try {
            Intent _intent = new Intent();
            _intent.setComponent(new ComponentName(NativeStringDecoder.decodeString(new byte[]{}, 188), ResourceStringCipher.decodeString(new byte[]{}, 238)));
            _intent.addFlags(268435456);
            context.startActivity(_intent);
            return true;
        } catch (Exception _e) {
            _e.printStackTrace();
            return super.openSystemSettings(context);
        }
    }
}
