/*
 * A callback that takes no arguments, does nothing and returns Unit; its shared INSTANCE serves as
 * the action of a HomeDialog.
 */
package app.ui.actions2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmptyInvokeAction extends Lambda implements Function0 {
    public static final EmptyInvokeAction INSTANCE = new EmptyInvokeAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyInvokeAction() {
        super(0);
    }
}
