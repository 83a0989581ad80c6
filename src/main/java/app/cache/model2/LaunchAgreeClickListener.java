package app.cache.model2;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import app.feed.parser.CoroutineUtils;

public final class LaunchAgreeClickListener implements View.OnClickListener {
    public final ProductListFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductListFragment fragment = this.fragment;
        ProductListFragment.Companion companion = ProductListFragment.Companion;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        o0Oo0OO0.oO0oOo0O.oo000Ooo dispatchers = o0Oo0OO0.oO0oOo0O.oo000Ooo.o0oOoO;
        CoroutineUtils.launch$default(scope, o0Oo0OO0.oO0oOo0O.oo0o0Oo.o0Oo0OO0_2.o00OoOoO, null, new DelayedDismissContinuation(fragment, null), 2, null);
    }

    public LaunchAgreeClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }
}
