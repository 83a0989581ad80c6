/*
 * Click listener that calls loadData() on the fragment it was given each time the view is tapped,
 * so the page load can be retried.
 */
package app.cart.checkout;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final PageListFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PageListFragment pageListFragment = this.fragment;
        PageListFragment.Factory factory = PageListFragment.factory;
        Intrinsics.checkNotNull(pageListFragment, NativeStringDecoder.decodeString(new byte[]{}, 230));
        pageListFragment.loadData();
    }

    public RetryClickListener(PageListFragment pageListFragment) {
        this.fragment = pageListFragment;
    }
}
