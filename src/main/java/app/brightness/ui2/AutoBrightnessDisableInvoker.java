package app.brightness.ui2;

import app.store.order.WriteSettingsHelper;
import oo0O0OoO.Unit;
import oo0O0OoO.o0ooOO.o00OoOoO.Function0;
import oo0O0OoO.o0ooOO.oOooOO00.Lambda;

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
