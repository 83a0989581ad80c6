package app.brightness.ui2;

import app.store.order.WriteSettingsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoBrightnessDisableInvoker extends Lambda implements Function0 {
    public final BrightnessFragment model;

    public AutoBrightnessDisableInvoker(BrightnessFragment brightnessFragment) {
        super(0);
        this.model = brightnessFragment;
    }

    @Override
    public Object invoke() {
        WriteSettingsHelper.brightnessChanged = false;
        BrightnessFragment brightnessFragment = this.model;
        int i = BrightnessFragment.DEFAULT_POSITION;
        brightnessFragment.setBannerVisible(false);
        return Unit.INSTANCE;
    }
}
