/*
 * Tries vendor-specific settings pages, each named by an explicit component, before falling back
 * to the behavior inherited from GenericSettingsLauncher. Each override builds an Intent whose
 * package and class names come from the string decoders, starts it, and returns true on the first
 * start that does not throw. Candidates are tried in a fixed order, and the superclass method runs
 * only after every candidate has failed. No state is kept between calls, so the methods can be
 * called in any order.
 */
package app.settings.vendor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import launcher.settings.GenericSettingsLauncher;

import runtime.jvm.internal.Preconditions;

public final class VendorAutoStartFallbackLauncher extends GenericSettingsLauncher {

    /**
     * Tries two vendor auto-start pages in turn and returns true as soon as one starts. If both
     * throw, it opens the generic screen through super but still returns false.
     */
    @Override
    public boolean openAutoStart(Context context) {

        // The context check runs before any Intent is built, so whatever it does with a bad
        // context happens before any launch is tried.
        Preconditions.requireContext(
                context,
                NativeStringDecoder.decodeString(new byte[]{}, 68)
        );

        try {

            Intent intent = new Intent();

            // An explicit component targets one activity directly. If that package or class is
            // absent on the device, startActivity throws ActivityNotFoundException, and the catch
            // below turns that into a move to the next candidate.
            intent.setComponent(
                    new ComponentName(
                            NativeStringDecoder.decodeString(new byte[]{}, 167),
                            NativeStringDecoder.decodeString(new byte[]{}, 229)
                    )
            );

            // SINGLE_TOP reuses the target when it is already on top of its task instead of
            // stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            context.startActivity(intent);

            // Returning here skips both the second candidate and the generic fallback.
            return true;

        } catch (Exception e) {

            // The failure is only printed, and control falls through to the next candidate rather
            // than returning.
            e.printStackTrace();

        }

        // This second candidate is reached only when the first start threw.
        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            NativeStringDecoder.decodeString(new byte[]{}, 178),
                            ResourceStringCipher.decodeString(new byte[]{}, 61)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        // The generic screen is still opened, but the vendor pages count as not reached
        super.openAutoStart(context);

        // False tells the caller that no vendor page opened. The generic call's own result is
        // discarded.
        return false;
    }

    /**
     * Has a single vendor candidate. On failure, the result is whatever the generic launcher
     * returns.
     */
    @Override
    public boolean openBatteryOptimization(Context context) {

        Preconditions.requireContext(
                context,
                ResourceStringCipher.decodeString(new byte[]{}, 16)
        );

        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            ResourceStringCipher.decodeString(new byte[]{}, 68),
                            ResourceStringCipher.decodeString(new byte[]{}, 81)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Here, unlike in openAutoStart, the superclass result is passed through, so true can mean
        // that only the generic page opened.
        return super.openBatteryOptimization(context);
    }

    /**
     * Tries two candidates in order and then falls back to super, using NEW_TASK instead of
     * SINGLE_TOP.
     */
    @Override
    public boolean openAppDetails(Context context) {

        Preconditions.requireContext(
                context,
                ResourceStringCipher.decodeString(new byte[]{}, 90)
        );

        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            NativeStringDecoder.decodeString(new byte[]{}, 171),
                            ResourceStringCipher.decodeString(new byte[]{}, 66)
                    )
            );

            // NEW_TASK lets the start work from a non-Activity context, such as an application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Reached only when the first app-details component failed to start.
        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            ResourceStringCipher.decodeString(new byte[]{}, 155),
                            NativeStringDecoder.decodeString(new byte[]{}, 207)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return super.openAppDetails(context);
    }

    /**
     * Follows the same two-candidate pattern as openAutoStart, but returns the superclass result
     * unchanged when both candidates fail.
     */
    @Override
    public boolean openLocationSettings(Context context) {

        Preconditions.requireContext(
                context,
                ResourceStringCipher.decodeString(new byte[]{}, 153)
        );

        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            ResourceStringCipher.decodeString(new byte[]{}, 4),
                            ResourceStringCipher.decodeString(new byte[]{}, 198)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Second location candidate, tried only after the first one threw.
        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            NativeStringDecoder.decodeString(new byte[]{}, 170),
                            ResourceStringCipher.decodeString(new byte[]{}, 160)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return super.openLocationSettings(context);
    }

    /**
     * Tries two gallery candidates in turn, each started with both SINGLE_TOP and NEW_DOCUMENT,
     * and falls back to super when both fail.
     */
    @Override
    public boolean openGallery(Context context) {

        Preconditions.requireContext(
                context,
                ResourceStringCipher.decodeString(new byte[]{}, 78)
        );

        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            ResourceStringCipher.decodeString(new byte[]{}, 201),
                            NativeStringDecoder.decodeString(new byte[]{}, 79)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // NEW_DOCUMENT opens the target as its own entry in recents rather than inside the
            // caller's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Second gallery candidate, with the same flags as the first.
        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            ResourceStringCipher.decodeString(new byte[]{}, 248),
                            NativeStringDecoder.decodeString(new byte[]{}, 202)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return super.openGallery(context);
    }

    /**
     * Has one vendor candidate started with NEW_TASK, then the generic settings screen.
     */
    @Override
    public boolean openSystemSettings(Context context) {

        Preconditions.requireContext(
                context,
                NativeStringDecoder.decodeString(new byte[]{}, 77)
        );

        try {

            Intent intent = new Intent();

            intent.setComponent(
                    new ComponentName(
                            ResourceStringCipher.decodeString(new byte[]{}, 187),
                            ResourceStringCipher.decodeString(new byte[]{}, 97)
                    )
            );

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            context.startActivity(intent);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        // Any exception from the vendor start ends up here, so the caller cannot tell a vendor
        // success from a generic one.
        return super.openSystemSettings(context);
    }
}
