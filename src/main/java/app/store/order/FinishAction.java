/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * VibrationController's default finishAction.
 */
package app.store.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAction extends Lambda implements Function0 {
    public static final FinishAction INSTANCE = new FinishAction();

    public FinishAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
