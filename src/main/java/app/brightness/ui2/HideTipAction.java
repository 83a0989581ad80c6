/*
 * Dismiss callback for the tip view: it clears the static WriteSettingsHelper.brightnessChanged
 * flag before hiding the view, so initView keeps the tip hidden when the fragment's view is built
 * again.
 */
package app.brightness.ui2;

import app.store.order.WriteSettingsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideTipAction extends Lambda implements Function0 {
    public final FontScaleFragment fragment;

    @Override
    public Object invoke() {
        WriteSettingsHelper.brightnessChanged = false;
        FontScaleFragment fontScaleFragment = this.fragment;
        fontScaleFragment.setTipVisible(false);
        return Unit.INSTANCE;
    }

    public HideTipAction(FontScaleFragment fontScaleFragment) {
        super(0);
        this.fragment = fontScaleFragment;
    }
}
