/*
 * A one-argument Kotlin function that does nothing but return Unit; its single INSTANCE, built in
 * the static block, is CalendarItemView's default click callback.
 */
package com.game.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarItemNoopCallback
extends Lambda
implements Function1 {
    public static final CalendarItemNoopCallback INSTANCE;
    public Object invoke(Object p1) {
        // Throws ClassCastException unless p1 is a Number; the converted value is then discarded.
        long selectedTimestamp = ((Number)p1).longValue();
        return Unit.INSTANCE;
    }

    public CalendarItemNoopCallback() {
        super(1);
    }

    static {
        CalendarItemNoopCallback calendarItemNoopCallback = new CalendarItemNoopCallback();
        INSTANCE = calendarItemNoopCallback;
    }
}
