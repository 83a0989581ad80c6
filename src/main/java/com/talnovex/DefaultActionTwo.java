/*
 * Stateless no-argument function that does nothing and returns Unit; its shared INSTANCE is
 * DualActionView's initial secondary action.
 */
package com.talnovex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultActionTwo extends Lambda implements Function0 {
    public static final DefaultActionTwo INSTANCE = new DefaultActionTwo();

    public DefaultActionTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
