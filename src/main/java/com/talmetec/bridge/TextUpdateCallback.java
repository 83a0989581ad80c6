package com.talmetec.bridge;

import app.text.codec.strings.decode.StringDecoder;
import oo0O0OoO.o0O0oo.oO0oOo0O;
import oo0O0OoO.o0oOooO.oOo00o_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class TextUpdateCallback extends oO0oOo0O {
    public final Object key;
    public final LabelScreen outer;

    public TextUpdateCallback(Object obj, Object obj2, LabelScreen screen) {
        super(obj2);
        this.key = obj;
        this.outer = screen;
    }

    // Shows the new value in the screen's label.
    @Override
    public void oOooOO00(oOo00o_2 kPropertyRef, Object str, Object str2) {
        oOo00oO0.oOOOO0O(kPropertyRef, StringDecoder.decode(new byte[]{}, 253));
        String str3 = (String) str2;
        String str4 = (String) str;
        LabelScreen.getBinding(this.outer).labelView.setText(str3);
    }
}
