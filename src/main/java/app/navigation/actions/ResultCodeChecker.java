/*
 * Converts an integer result code into a Boolean for a Consumer2 sink. Only -1 produces TRUE; null
 * and every other code produce FALSE.
 */
package app.navigation.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.config.Consumer2;

public final class ResultCodeChecker extends Lambda implements Function1 {
    public final Consumer2<Boolean> resultSink;

    @Override
    public Object invoke(Object o) {
        Integer integer = (Integer) o;
        // -1 is Activity.RESULT_OK
        if (integer == null || integer.intValue() != -1) {
            this.resultSink.accept(Boolean.FALSE);
        } else {
            this.resultSink.accept(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public ResultCodeChecker(Consumer2<Boolean> resultSink) {
        super(1);
        this.resultSink = resultSink;
    }
}
