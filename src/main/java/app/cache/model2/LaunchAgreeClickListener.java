/*
 * Handles a click by launching DelayedDismissContinuation for the fragment on its lifecycle
 * coroutine scope, using the main dispatcher. Because the scope is tied to the fragment's
 * lifecycle, the coroutine is cancelled when that lifecycle is destroyed.
 */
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
        kotlinx.coroutines.Dispatchers dispatchers = kotlinx.coroutines.Dispatchers.INSTANCE;
        // The null start argument with flag 2 leaves the start mode at its default. The
        // continuation argument is null because launch supplies its own.
        CoroutineUtils.launch$default(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, null, new DelayedDismissContinuation(fragment, null), 2, null);
    }

    public LaunchAgreeClickListener(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }
}
