/*
 * Observer for the monitor's sample stream that passes each emitted list to the fragment's shared
 * ImageItemAdapter, so the RecyclerView set up in initView shows it.
 */
package app.page.observer;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.shop.ui.adapter.order.ImageItemAdapter;

public final class ListObserver implements Observer {
    public final HomeFragment fragment;

    public ListObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment homeFragment = this.fragment;
        // The value must be a List, or the cast throws ClassCastException.
        List list = (List) value;
        int defaultIndex = HomeFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(homeFragment, NativeStringDecoder.oO0oOo0O(new byte[]{}, 119));
        ((ImageItemAdapter) homeFragment.adapter.getValue()).setList(list);
    }
}
