package app.brightness.ui2;

import android.view.View;

import ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.oOooOO00;
import ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.oOOOO0O.oO0oOo0O;

public final class FontScaleClickListener implements oO0oOo0O {
    public final FontScaleFragment fragment;

    @Override
    public final void o0Ooo00o(oOooOO00 adapter, View view, int i) {
        FontScaleFragment fontScaleFragment = this.fragment;
        Object obj = adapter.oO0oOo0O_4.get(i);
        fontScaleFragment.selectedScale = ((Float) obj).floatValue();
        fontScaleFragment.applyFontScale();
    }

    public FontScaleClickListener(FontScaleFragment fontScaleFragment) {
        this.fragment = fontScaleFragment;
    }
}
