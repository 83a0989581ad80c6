/*
 * Forwards a swipe-to-refresh gesture to the page list fragment it was built with, so pulling down
 * reloads that fragment's data through loadData.
 */
package app.cart.checkout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutLoader implements SwipeRefreshLayout.OnRefreshListener {
    public final PageListFragment fragment;

    public CheckoutLoader(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        PageListFragment pageListFragment = this.fragment;
        PageListFragment.Factory companion = PageListFragment.factory;
        // A null stored fragment fails this check and throws before loadData is reached.
        Intrinsics.checkNotNullParameter(pageListFragment, NativeStringDecoder.decodeString(new byte[]{}, 106));
        pageListFragment.loadData();
    }
}
