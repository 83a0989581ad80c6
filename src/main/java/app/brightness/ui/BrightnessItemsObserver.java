/*
 * Reacts to each list emitted to this androidx Observer by switching two views of the binding.
 * Only for a non-empty list does it pass the repository's grouping to the header adapter and its
 * total to the fragment and the model.
 */
package app.brightness.ui;

import android.view.View;

import app.cache.state.ChartViewModel;
import app.log.codec.StringDecoder;
import app.shop.ui.adapter.order.OrderHeaderAdapter;
import app.store.order.AppInfoReader;
import app.ui.binding8.BaseDetailBinding;
import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Shows the empty view or the tag list, then passes the grouped items to the adapter and their sum to the model.
 */
public final class BrightnessItemsObserver implements Observer {
    public final BaseDetailBinding binding;
    public final DetailFragment model;

    public BrightnessItemsObserver(BaseDetailBinding baseDetailBinding, DetailFragment loadResult) {
        this.binding = baseDetailBinding;
        this.model = loadResult;
    }

    @Override
    public final void onChanged(Object obj) {
        DetailFragment loadResult = this.model;
        List list = (List) obj;
        int i = DetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.binding, NativeStringDecoder.decodeString(new byte[]{}, 255));
        Intrinsics.checkNotNullParameter(loadResult, NativeStringDecoder.decodeString(new byte[]{}, 93));
        Intrinsics.checkNotNullExpressionValue(list, StringDecoder.decode(new byte[]{}, 206));
        // z is true when there is at least one item; an empty list leaves the adapter, ratio and
        // model untouched, so they keep the values from the last non-empty list.
        boolean z = !list.isEmpty();
        View view = this.binding.dateText;
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 213));
        // 0 is View.VISIBLE and 8 is View.GONE, so the date text shows only for an empty list.
        view.setVisibility(!z ? 0 : 8);
        View view2 = this.binding.tagList;
        Intrinsics.checkNotNullExpressionValue(view2, NativeStringDecoder.decodeString(new byte[]{}, 245));
        // The tag list gets the opposite visibility, so exactly one of the two views is shown at a
        // time.
        view2.setVisibility(!z ? 8 : 0);
        if (z) {
            AppInfoReader orderRepository = AppInfoReader.INSTANCE;
            // The grouped map becomes a list of key/value pairs in the map's iteration order,
            // which is the form passed to the adapter.
            List aggregates = kotlin.collections.MapsKt.toList(orderRepository.groupByCategory(list));
            ((OrderHeaderAdapter) loadResult.listAdapter.getValue()).setList(aggregates);
            // The sum is stored on the fragment as a double before it is handed to the model, so
            // both hold the same value; for example, amounts 2.5 and 4 give 6.5.
            loadResult.ratio = orderRepository.sumAmounts(list).doubleValue();
            ((ChartViewModel) loadResult.getMModel()).setValue(loadResult.ratio);
        }
    }
}
