/*
 * A Kotlin one-argument function that ignores its integer input and returns Unit, used as a shared
 * do-nothing callback.
 */
package com.obrora.seekbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntCallback extends Lambda implements Function1 {
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public Object invoke(Object value) {
        ((Number) value).intValue();
        return Unit.INSTANCE;
    }

    public NoOpIntCallback() {
        super(1);
    }

}
