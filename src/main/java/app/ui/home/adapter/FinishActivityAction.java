/*
 * Zero-argument Kotlin function that finishes the activity hosting the given ShopFragment and
 * returns Unit; initLayout passes it to the loading view's default actions.
 */
package app.ui.home.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final ShopFragment fragment;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        this.fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(ShopFragment shopFragment) {
        super(0);
        this.fragment = shopFragment;
    }
}
