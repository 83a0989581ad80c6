/*
 * A shared Kotlin zero-argument function whose invoke builds a new GuideAnimator each time it
 * runs, so it can serve as a lazy factory.
 */
package com.app.widget;

import app.guide.anim.view.helper.GuideAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Initializer extends Lambda
        implements Function0 {

    public static final Initializer INSTANCE;

    public Initializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new GuideAnimator(null, null, false, 7);
    }

    static {
        INSTANCE = new Initializer();
    }
}
