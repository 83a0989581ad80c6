/*
 * Switches the device flashlight through CameraManager and keeps a static torchOn flag that both
 * switch methods read and write. initCameraManager clears the flag and stores the system service
 * in the shared cameraManager field. turnOn calls it first, while turnOff relies on the field set
 * by an earlier call. On API 23 and above the torch is set with setTorchMode on a fixed camera id;
 * below that, both methods throw once they reach the older-release path.
 */
package app.camera.list.torch;

import android.content.pm.FeatureInfo;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.util.context.AppContextKt;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Camera flashlight (torch) control through CameraManager.
 */
public final class Torch {

    // Whether the flashlight is on
    public static boolean torchOn;

    /**
     * Set by initCameraManager and null until that method has run once.
     */
    public static CameraManager cameraManager;

    /**
     * Initialize CameraManager and reset the torch state.
     */
    public static final void initCameraManager() {

        torchOn = false;

        // getSystemService returns null when no service is registered under the name, so the check
        // below turns that into a NullPointerException before the cast.
        Object systemService = AppContextKt.getAppContext()
                .getSystemService(ResourceStringCipher.decrypt(new byte[]{}, 178));
        if (systemService == null) {
            throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 96));
        }
        cameraManager = (CameraManager) systemService;
    }

    /**
     * Turn off the flash
     */
    public static final void turnOff() {
        if (!torchOn) {
            return;
        }
        // setTorchMode exists only from API 23; older releases take the else branch, which throws.
        if (Build.VERSION.SDK_INT >= 23) {
            // Any exception inside the try is caught and printed rather than passed to the caller,
            // including the uninitialized-manager exception raised just below.
            try {
                CameraManager manager = cameraManager;
                if (manager != null) {
                    manager.setTorchMode(NativeStringDecoder.decodeString(new byte[]{}, 28), false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            ResourceStringCipher.decrypt(new byte[]{}, 233));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decrypt(new byte[]{}, 141));
            throw null;
        }
        // Reached after the try block either completes or has its exception swallowed, so torchOn
        // becomes false even when setTorchMode itself failed.
        torchOn = false;
    }

    /**
     * Open torch
     */
    public static final void turnOn() {
        // Refreshes cameraManager and sets torchOn to false before the check below.
        initCameraManager();
        if (torchOn) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                CameraManager manager = cameraManager;
                if (manager != null) {
                    manager.setTorchMode(NativeStringDecoder.decodeString(new byte[]{}, 0), true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(
                            ResourceStringCipher.decrypt(new byte[]{}, 62));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else {
            int i = 0;
            // Scans the system features for one whose name equals a fixed name; a match throws,
            // while no match lets the loop end and the flag is set.
            FeatureInfo[] systemAvailableFeatures = AppContextKt.getAppContext().getPackageManager().getSystemAvailableFeatures();
            Intrinsics.checkNotNullExpressionValue(systemAvailableFeatures,
                    ResourceStringCipher.decrypt(new byte[]{}, 200));
            int length = systemAvailableFeatures.length;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (Intrinsics.areEqual(ResourceStringCipher.decrypt(new byte[]{}, 91), systemAvailableFeatures[i].name)) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 154));
                    throw null;
                }
                i++;
            }
        }
        // As in turnOff, torchOn is set whether or not the torch call succeeded.
        torchOn = true;
    }
}
