package app.ui.actions2;

import lang.Unit;
import lang.runtime.internal.LambdaBase;
import lang.runtime.functions.Function0;

public final class EmptyInvokeAction extends LambdaBase implements Function0 {
    public static final EmptyInvokeAction INSTANCE = new EmptyInvokeAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyInvokeAction() {
        super(0);
    }
}
