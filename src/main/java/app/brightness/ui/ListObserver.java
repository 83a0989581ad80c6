/*
 * Observer of the ChartViewModel entries for DetailFragment that hands each ArrayList update to
 * the fragment's lazily created SummaryAdapter, the one shown in commentList.
 */
package app.brightness.ui;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import app.log.codec.StringDecoder;
import app.shop.ui.adapter.order.SummaryAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ListObserver implements Observer {

    public final DetailFragment fragment;

    public ListObserver(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onChanged(Object items) {
        final DetailFragment fragment = this.fragment;
        final ArrayList items2 = (ArrayList) items;
        int defaultIndex = DetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 187));
        ((SummaryAdapter) fragment.detailAdapter.getValue()).setList(items2);
    }
}
