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

public final class BrightnessSettingCallback implements o00OoOoO {
    public final BrightnessFragment fragment;

    public BrightnessSettingCallback(BrightnessFragment brightnessFragment) {
        this.fragment = brightnessFragment;
    }

    @Override
    public final void oO0oOo0O(Object obj) {
        BrightnessFragment brightnessFragment = this.fragment;
        oO0oOo0O resultEvent = (oO0oOo0O) obj;
        int i = BrightnessFragment.DEFAULT_POSITION;
        Intrinsics.oOOOO0O(brightnessFragment, StringDecoder.decode(new byte[]{}, 232));
        Context requireContext = brightnessFragment.requireContext();
        Intrinsics.o0oOoO(requireContext, NativeStringDecoder.decodeString(new byte[]{}, 95));
        Intrinsics.oOOOO0O(requireContext, StringDecoder.decode(new byte[]{}, 12));
        if (Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(requireContext) : false) {
            float f = brightnessFragment.brightness;
            Context requireContext2 = brightnessFragment.requireContext();
            Intrinsics.o0oOoO(requireContext2, StringDecoder.decode(new byte[]{}, 61));
            Intrinsics.oOOOO0O(requireContext2, StringDecoder.decode(new byte[]{}, 152));
            WriteSettingsHelper.brightnessChanged = true;
            Settings.System.putFloat(requireContext2.getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 254), f);
        }
    }
}
