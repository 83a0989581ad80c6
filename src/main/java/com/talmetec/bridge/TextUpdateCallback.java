/*
 * A Kotlin observable-property delegate that, after each change, writes the new value into the
 * label view of the LabelScreen it was created with.
 */
package com.talmetec.bridge;

import app.log.codec.StringDecoder;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateCallback extends ObservableProperty {
    public final Object key;
    public final LabelScreen outer;

    public TextUpdateCallback(Object obj, Object obj2, LabelScreen screen) {
        // obj2 is the property's starting value; obj is kept as key.
        super(obj2);
        this.key = obj;
        this.outer = screen;
    }

    // Shows the new value in the screen's label.
    @Override
    public void afterChange(KProperty kPropertyRef, Object str, Object str2) {
        Intrinsics.checkNotNullParameter(kPropertyRef, StringDecoder.decode(new byte[]{}, 253));
        // The new value is cast to String, so assigning a value of another type throws
        // ClassCastException here.
        String str3 = (String) str2;
        String str4 = (String) str;
        LabelScreen.getBinding(this.outer).labelView.setText(str3);
    }
}
