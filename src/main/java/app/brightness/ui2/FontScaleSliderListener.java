package app.brightness.ui2;

import com.app.codec.NativeStringDecoder;

import app.storage.kv.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontScaleSliderListener extends Lambda implements Function1 {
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
            EventReporter.INSTANCE.sendSingleB(NativeStringDecoder.decodeString(new byte[]{}, 180));
        }
        return Unit.INSTANCE;
    }

    public FontScaleSliderListener(BrightnessFragment brightnessFragment) {
        super(1);
        this.fragment = brightnessFragment;
    }
}
