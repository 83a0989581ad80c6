package app.brightness.ui2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.codec.StringDecoder;
import app.store.order.WriteSettingsHelper;
import com.app.codec.NativeStringDecoder;
import o0Ooo00o.oO0oOo0O.oOO00o.o00OoOoO;
import o0Ooo00o.oO0oOo0O.oOO00o.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;

public final class BrightnessPermissionCallback implements o00OoOoO {
    public final FontScaleFragment fragment;

    public BrightnessPermissionCallback(FontScaleFragment fontScaleFragment) {
        this.fragment = fontScaleFragment;
    }

    @Override
    public final void oO0oOo0O(Object obj) {
        FontScaleFragment fontScaleFragment = this.fragment;
        oO0oOo0O resultEvent = (oO0oOo0O) obj;
        int i = FontScaleFragment.INDEX_NONE;
        Intrinsics.oOOOO0O(fontScaleFragment, NativeStringDecoder.decodeString(new byte[]{}, 249));
        Context requireContext = fontScaleFragment.requireContext();
        Intrinsics.o0oOoO(requireContext, StringDecoder.decode(new byte[]{}, 197));
        Intrinsics.oOOOO0O(requireContext, StringDecoder.decode(new byte[]{}, 12));
        if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(requireContext) : false) {
            float f = fontScaleFragment.currentScale;
            Context requireContext2 = fontScaleFragment.requireContext();
            Intrinsics.o0oOoO(requireContext2, StringDecoder.decode(new byte[]{}, 146));
            Intrinsics.oOOOO0O(requireContext2, StringDecoder.decode(new byte[]{}, 152));
            WriteSettingsHelper.brightnessChanged = true;
            Settings.System.putFloat(requireContext2.getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 254), f);
        }
    }
}
