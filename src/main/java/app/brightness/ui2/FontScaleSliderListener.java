package app.brightness.ui2;

import com.app.codec.NativeStringDecoder;

import app.storage.kv.EventReporter;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class FontScaleSliderListener extends oOOoOOOO implements o0Oo0OO0_2 {
    public final BrightnessFragment fragment;

    @Override
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        BrightnessFragment.setPanelVisible(this.fragment, false);
        if (intValue > 0) {
            BrightnessFragment brightnessFragment = this.fragment;
            float f = (float) intValue;
            brightnessFragment.selectedLevel = f / 100.0f;
            brightnessFragment.applyBrightness();
            EventReporter.sendSingleB(NativeStringDecoder.decodeString(new byte[]{}, 180));
        }
        return OooO0O0_2.oO0oOo0O;
    }

    public FontScaleSliderListener(BrightnessFragment brightnessFragment) {
        super(1);
        this.fragment = brightnessFragment;
    }
}
