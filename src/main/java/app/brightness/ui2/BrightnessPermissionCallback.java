/*
 * Handles the result of an activity launched from the font scale fragment and ignores the returned
 * ActivityResult itself. It checks whether the app may write system settings. If it may, it raises
 * the shared brightness-changed flag and writes the fragment's selected scale as a float system
 * setting.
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

public final class BrightnessPermissionCallback implements ActivityResultCallback {
    public final FontScaleFragment fragment;

    public BrightnessPermissionCallback(FontScaleFragment fontScaleFragment) {
        this.fragment = fontScaleFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        FontScaleFragment fontScaleFragment = this.fragment;
        ActivityResult resultEvent = (ActivityResult) obj;
        int i = FontScaleFragment.INDEX_NONE;
        Intrinsics.checkNotNullParameter(fontScaleFragment, NativeStringDecoder.decodeString(new byte[]{}, 249));
        Context requireContext = fontScaleFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(requireContext, StringDecoder.decode(new byte[]{}, 12));
        // Settings.System.canWrite exists only from API 23, so older versions take the false
        // branch and nothing is written; a denied permission has the same result.
        if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(requireContext) : false) {
            // selectedScale is read when the result arrives, so it holds the fragment's value at
            // that moment, for example 1.15 after a progress of 115.
            float f = fontScaleFragment.selectedScale;
            Context requireContext2 = fontScaleFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[]{}, 146));
            Intrinsics.checkNotNullParameter(requireContext2, StringDecoder.decode(new byte[]{}, 152));
            // The flag is raised before the write, so it is set even if putFloat returns false.
            WriteSettingsHelper.brightnessChanged = true;
            Settings.System.putFloat(requireContext2.getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 254), f);
        }
    }
}
