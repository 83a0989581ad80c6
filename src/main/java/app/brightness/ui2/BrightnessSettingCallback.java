/*
 * Activity-result callback for the home fragment that never reads the ActivityResult payload. When
 * the app is allowed to write system settings, it raises the shared brightness-changed flag and
 * stores the fragment's current brightness as a float system setting. It follows the same path as
 * the font scale callback but reads brightness instead of selectedScale.
 */
package app.brightness.ui2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.log.codec.StringDecoder;
import app.store.order.WriteSettingsHelper;
import com.app.codec.NativeStringDecoder;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.internal.Intrinsics;

public final class BrightnessSettingCallback implements ActivityResultCallback {
    public final HomeFragment fragment;

    public BrightnessSettingCallback(HomeFragment brightnessFragment) {
        this.fragment = brightnessFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        HomeFragment brightnessFragment = this.fragment;
        ActivityResult resultEvent = (ActivityResult) obj;
        int i = HomeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(brightnessFragment, StringDecoder.decode(new byte[]{}, 232));
        Context requireContext = brightnessFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, NativeStringDecoder.decodeString(new byte[]{}, 95));
        Intrinsics.checkNotNullParameter(requireContext, StringDecoder.decode(new byte[]{}, 12));
        // Below API 23 the condition is false and the setting stays unchanged; a denied permission
        // gives the same result.
        if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(requireContext) : false) {
            // brightness holds the last value chosen from the item list, because the item click
            // listener stores each tapped Float here.
            float f = brightnessFragment.brightness;
            Context requireContext2 = brightnessFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[]{}, 61));
            Intrinsics.checkNotNullParameter(requireContext2, StringDecoder.decode(new byte[]{}, 152));
            // Because the flag is set before the write, it reads true even when putFloat reports
            // failure; AutoBrightnessDisableInvoker is the code that clears it.
            WriteSettingsHelper.brightnessChanged = true;
            Settings.System.putFloat(requireContext2.getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 254), f);
        }
    }
}
