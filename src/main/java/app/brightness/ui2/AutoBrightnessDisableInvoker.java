/*
 * Zero-argument callback that clears the shared brightness-changed flag and hides the home
 * fragment's banner, returning Unit as Kotlin function types require.
 */
package app.brightness.ui2;

import app.store.order.WriteSettingsHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AutoBrightnessDisableInvoker extends Lambda implements Function0 {
    public final HomeFragment model;

    public AutoBrightnessDisableInvoker(HomeFragment brightnessFragment) {
        super(0);
        this.model = brightnessFragment;
    }

    @Override
    public Object invoke() {
        // The flag is a static field, so clearing it here is seen by every other reader, including
        // the activity-result callbacks that set it.
        WriteSettingsHelper.brightnessChanged = false;
        HomeFragment brightnessFragment = this.model;
        int i = HomeFragment.DEFAULT_POSITION;
        brightnessFragment.setBannerVisible(false);
        return Unit.INSTANCE;
    }
}
