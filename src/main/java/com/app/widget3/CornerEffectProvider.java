/*
 * Supplies a fresh CornerPathEffect with a 100-pixel radius each time invoke runs, for use as a
 * lazily created path effect.
 */
package com.app.widget3;

import android.graphics.CornerPathEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CornerEffectProvider extends Lambda implements Function0 {
    public static final CornerEffectProvider INSTANCE = new CornerEffectProvider();

    @Override
    public Object invoke() {
        return new CornerPathEffect(100.0F);
    }

    public CornerEffectProvider() {
        super(0);
    }
}
