/*
 * Zero-argument callback that finishes the Activity hosting a SearchFragment and returns Unit, as
 * a Kotlin Function0 must.
 */
package app.brightness.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final SearchFragment fragment;

    public FinishActivityAction(SearchFragment searchFragment) {
        super(0);
        this.fragment = searchFragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the callback runs.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
