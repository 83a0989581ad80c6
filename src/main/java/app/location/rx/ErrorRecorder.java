/*
 * One-argument Kotlin function object that ignores its argument and returns Unit, so the shared
 * INSTANCE serves as a do-nothing callback.
 */
package app.location.rx;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorRecorder extends Lambda implements Function1 {
    public static final ErrorRecorder INSTANCE = new ErrorRecorder();

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public ErrorRecorder() {
        super(1);
    }
}
