/*
 * Reacts to each list emitted by an observed source by swapping the empty-state and list views of
 * a detail binding. When the list has items, it also refreshes ShopFragment's grouped adapter and
 * chart total. The binding and fragment are fixed at construction. Each emission passes through
 * null checks, then the visibility swap, then AppInfoReader's grouping and summing.
 */
package app.brightness.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.ui.binding8.BaseDetailBinding;
import app.store.order.AppInfoReader;
import app.shop.ui.adapter.order.OrderHeaderAdapter;
import app.cache.state.ChartViewModel;

public final class ResultListConsumer implements Observer {
    public final BaseDetailBinding progressView;
    public final ShopFragment resultModel;

    public ResultListConsumer(BaseDetailBinding progressView, ShopFragment resultModel) {
        this.progressView = progressView;
        this.resultModel = resultModel;
    }

    @Override
    public final void onChanged(Object o) {
        BaseDetailBinding $this$update = this.progressView;
        ShopFragment this$0 = this.resultModel;
        List list = (List) o;
        int i = ShopFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter($this$update, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullExpressionValue(list, NativeStringDecoder.decodeString(new byte[]{11, 127}, 17));
        // An empty list shows dateText (0 is VISIBLE) and hides tagList (8 is GONE), and a
        // non-empty list does the reverse.
        boolean hasItems = true ^ list.isEmpty();
        View textView = $this$update.dateText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 15));
        textView.setVisibility(hasItems ? 8 : 0);

        View progressView2 = $this$update.tagList;
        Intrinsics.checkNotNullExpressionValue(progressView2, StringDecoder.decode(new byte[]{}, 222));
        progressView2.setVisibility(hasItems ? 0 : 8);

        // With an empty list the adapter, amount and chart keep their previous values, underneath
        // the now hidden list.
        if (hasItems) {
            AppInfoReader this_$iv = AppInfoReader.INSTANCE;
            // groupByCategory returns a map, which toList turns into a list of key-value pairs for
            // the adapter.
            List items = kotlin.collections.MapsKt.toList(this_$iv.groupByCategory(list));
            ((OrderHeaderAdapter) this$0.gridAdapter.getValue()).setList(items);
            // The total is stored on the fragment first and then pushed to its view model, so both
            // hold the same value.
            this$0.amount = this_$iv.sumAmounts(list).doubleValue();
            ((ChartViewModel) this$0.getMModel()).setValue(this$0.amount);
        }
    }
}
