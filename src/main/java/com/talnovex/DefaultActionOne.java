/*
 * Stateless no-argument function that does nothing and returns Unit; its shared INSTANCE is
 * DualActionView's initial primary action.
 */
package com.talnovex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultActionOne extends Lambda implements Function0 {
    public static final DefaultActionOne INSTANCE = new DefaultActionOne();

    public DefaultActionOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
