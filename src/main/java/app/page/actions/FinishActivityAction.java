/*
 * Wraps finishing the activity that hosts a StartFragment as a no-argument Kotlin function, so it
 * can be passed wherever a Function0 callback is expected.
 */
package app.page.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final StartFragment fragment;

    public FinishActivityAction(StartFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when this runs.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
