/*
 * LiveData observer that replaces the contents of a ShopFragment's SummaryAdapter with each list
 * it receives.
 */
package app.brightness.ui;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.log.codec.StringDecoder;
import app.shop.ui.adapter.order.SummaryAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsObserver implements Observer {

    public final ShopFragment fragment;

    public ItemsObserver(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onChanged(Object items) {
        final ShopFragment fragment = this.fragment;
        // The cast throws ClassCastException unless the value is an ArrayList; a null value passes
        // the cast and goes to setList as it is.
        final ArrayList items2 = (ArrayList) items;
        int defaultIndex = ShopFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 35));
        ((SummaryAdapter) fragment.listAdapter.getValue()).setList(items2);
    }
}
