/*
 * Zero-argument callback that does nothing and returns Unit; its shared INSTANCE is
 * VibrationController's default startAction.
 */
package app.store.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartAction extends Lambda implements Function0 {
    public static final StartAction INSTANCE = new StartAction();

    public StartAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
