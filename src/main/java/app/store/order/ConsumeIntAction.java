/*
 * Default step callback for VibrationController: it reads the given number as an int, discards it
 * and returns Unit.
 */
package app.store.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsumeIntAction extends Lambda implements Function1 {
    public static final ConsumeIntAction INSTANCE = new ConsumeIntAction();

    public ConsumeIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object arg1) {
        ((Number) arg1).intValue();
        return Unit.INSTANCE;
    }
}
