/*
 * Slider callback for HomeFragment that receives an integer percentage and always hides the panel
 * first. For positive values it sets brightness to value/100, so 45 becomes 0.45, then applies it
 * and sends an event. A value of zero or below only closes the panel.
 */
package app.brightness.ui2;

import com.app.codec.NativeStringDecoder;

import app.storage.kv.EventReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontScaleSliderListener extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        HomeFragment.setPanelVisible(this.fragment, false);
        if (intValue > 0) {
            HomeFragment brightnessFragment = this.fragment;
            float f = (float) intValue;
            brightnessFragment.brightness = f / 100.0f;
            brightnessFragment.applyBrightness();
            EventReporter.INSTANCE.sendSingleB(NativeStringDecoder.decodeString(new byte[]{}, 180));
        }
        return Unit.INSTANCE;
    }

    public FontScaleSliderListener(HomeFragment brightnessFragment) {
        super(1);
        this.fragment = brightnessFragment;
    }
}
