/*
 * Forwards the swipe-to-refresh callback of the list's refresh layout to reload on the fragment
 * given at construction, so a pull-down takes the same path as a header tap.
 */
package app.feature.list.ui;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListFragment fragment;

    public RefreshListener(ListFragment listFragment) {
        this.fragment = listFragment;
    }

    @Override
    public final void onRefresh() {
        ListFragment listFragment = this.fragment;
        Intrinsics.checkNotNullParameter(listFragment, StringDecoder.decode(new byte[]{}, 200));
        listFragment.reload();
    }
}
