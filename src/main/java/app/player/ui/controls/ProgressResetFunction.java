package app.player.ui.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import o0Ooo00o.o0Oo0OO0.oO0oOo0O.ooooO00o;

public final class ProgressResetFunction extends Lambda implements Function1 {

    public final ooooO00o target;

    @Override
    public Object invoke(Object p1) {
        if (((Number) p1).intValue() == 0) {
            TimerDialog.factory.show(target, 0);
        }
        return Unit.INSTANCE;
    }

    public ProgressResetFunction(ooooO00o target) {
        super(1);
        this.target = target;
    }
}
