/*
 * Opens vendor settings screens by starting explicit activities, each named by a package and a
 * class string taken from the decoders. When starting fails, each method falls back to the
 * GenericSettingsLauncher version of itself. Every override follows one pattern: check the
 * context, build an Intent with a component and flags, call startActivity, and on any exception
 * print the trace and delegate to super. A true result means only that startActivity returned
 * without throwing.
 */
package app.settings.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.app.codec.NativeStringDecoder;

import launcher.settings.GenericSettingsLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class AutoStartLauncher extends GenericSettingsLauncher {
    @Override
    public boolean openAutoStart(Context context) {
        // Intrinsics.checkNotNull throws before any Intent is built if context is null, so a null
        // context never reaches the fallback.
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 202));
        boolean result = true;
        try {
            Intent intent = new Intent();
            // ComponentName takes the package first and the class second; a target that is missing
            // or cannot be started makes startActivity throw, which sends control to the catch
            // block.
            intent.setComponent(new ComponentName(NativeStringDecoder.decodeString(new byte[]{}, 15), ResourceStringCipher.decodeString(new byte[]{}, 111)));
            intent.addFlags(536870912);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other methods, this one does not use what super returns and reports false
            // after any failure.
            super.openAutoStart(context);
            result = false;
        }
        return result;
    }

    @Override
    public boolean openAppDetails(Context context) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 206));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ResourceStringCipher.decodeString(new byte[]{}, 187), ResourceStringCipher.decodeString(new byte[]{}, 163)));
            // This method, openNotificationSettings and openSystemSettings add a different launch
            // flag from openAutoStart, openLocationSettings and openGallery.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The return value becomes whatever the generic launcher reports, so here false can
            // come only from the fallback.
            result = super.openAppDetails(context);
        }
        return result;
    }

    @Override
    public boolean openNotificationSettings(Context context) {
        Intrinsics.checkNotNull(context, ResourceStringCipher.decodeString(new byte[]{}, 98));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ResourceStringCipher.decodeString(new byte[]{}, 50), NativeStringDecoder.decodeString(new byte[]{}, 201)));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = super.openNotificationSettings(context);
        }
        return result;
    }

    @Override
    public boolean openLocationSettings(Context context) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 125));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(NativeStringDecoder.decodeString(new byte[]{}, 196), NativeStringDecoder.decodeString(new byte[]{}, 142)));
            intent.addFlags(536870912);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = super.openLocationSettings(context);
        }
        return result;
    }

    @Override
    public boolean openGallery(Context context) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 9));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ResourceStringCipher.decodeString(new byte[]{}, 155), NativeStringDecoder.decodeString(new byte[]{}, 248)));
            intent.addFlags(536870912);
            // openGallery is the only method that adds a second flag to its Intent; addFlags
            // combines the two values instead of replacing the first.
            intent.addFlags(524288);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            result = super.openGallery(context);
        }
        return result;
    }

    @Override
    public boolean openSystemSettings(Context context) {
        Intrinsics.checkNotNull(context, NativeStringDecoder.decodeString(new byte[]{}, 208));
        boolean result = true;
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(ResourceStringCipher.decodeString(new byte[]{}, 44), NativeStringDecoder.decodeString(new byte[]{}, 96)));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Same fallback as the other methods: the super call is the last attempt, and its
            // result is returned unchanged.
            result = super.openSystemSettings(context);
        }
        return result;
    }
}
