/*
 * Shared one-argument Kotlin function: invoke unboxes its argument as a Number and returns Unit,
 * so a non-Number argument throws ClassCastException.
 */
package com.talmetec.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default click callback that ignores the clicked index.
 */
public final class NoOpClickCallback extends Lambda implements Function1 {

    public static final NoOpClickCallback INSTANCE;

    public NoOpClickCallback(){
        // The 1 is the arity reported by Lambda.
        super(1);
    }

    @Override
    public Object invoke(Object obj){
        ((Number)obj).intValue();
        return Unit.INSTANCE;
    }

    static{
        // Created once at class initialization and reused by every DaysEventView.
        INSTANCE = new NoOpClickCallback();
    }
}
