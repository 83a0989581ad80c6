/*
 * Supplies a fresh DashPathEffect of 8-pixel dashes and 8-pixel gaps, starting at phase 0, each
 * time invoke runs.
 */
package com.app.widget3;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DottedEffectProvider extends Lambda implements Function0 {
    public static final DottedEffectProvider INSTANCE = new DottedEffectProvider();

    @Override
    public Object invoke() {
        return new DashPathEffect(new float[]{8.0F, 8.0F}, 0.0F);
    }

    public DottedEffectProvider() {
        super(0);
    }
}
