package app.brightness.ui2;

import app.store.order.WriteSettingsHelper;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class HideTipAction extends oOOoOOOO implements oO0oOo0O {
    public final FontScaleFragment fragment;

    @Override
    public Object invoke() {
        WriteSettingsHelper.showTip = false;
        FontScaleFragment fontScaleFragment = this.fragment;
        fontScaleFragment.setTipVisible(false);
        return OooO0O0_2.oO0oOo0O;
    }

    public HideTipAction(FontScaleFragment fontScaleFragment) {
        super(0);
        this.fragment = fontScaleFragment;
    }
}
