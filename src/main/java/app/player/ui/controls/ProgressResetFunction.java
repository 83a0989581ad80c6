/*
 * A one-argument Kotlin function object that creates a TimerDialog for the stored FragmentManager,
 * passing 0, only when its numeric argument is zero.
 */
package app.player.ui.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentManager;

public final class ProgressResetFunction extends Lambda implements Function1 {

    public final FragmentManager target;

    @Override
    public Object invoke(Object p1) {
        // The argument is read through Number.intValue, so a Double of 0.5 also becomes 0 and
        // still creates the dialog.
        if (((Number) p1).intValue() == 0) {
            TimerDialog.Companion.create(target, 0);
        }
        return Unit.INSTANCE;
    }

    public ProgressResetFunction(FragmentManager target) {
        super(1);
        this.target = target;
    }
}
