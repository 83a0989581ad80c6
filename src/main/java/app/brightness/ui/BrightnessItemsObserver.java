package app.brightness.ui;

import android.view.View;

import app.cache.state.ChartViewModel;
import app.codec.StringDecoder;
import app.shop.ui.adapter.order.OrderHeaderAdapter;
import app.store.order.OrderRepository;
import app.ui.binding8.BaseDetailBinding;
import com.app.codec.NativeStringDecoder;

import java.util.List;

import o0Ooo00o.oOOo00oO.o0oOoo00;
import oo0O0OoO.o0ooOO.oOooOO00.Intrinsics;
import oo0O0OoO.oo00ooOo.oOooOO0O_2;

/**
 * Shows the empty view or the tag list, then passes the grouped items to the adapter and their sum to the model.
 */
public final class BrightnessItemsObserver implements o0oOoo00 {
    public final BaseDetailBinding binding;
    public final app.brightness.ui.LoadResult model;

    public BrightnessItemsObserver(BaseDetailBinding baseDetailBinding, app.brightness.ui.LoadResult loadResult) {
        this.binding = baseDetailBinding;
        this.model = loadResult;
    }

    @Override
    public final void o0oOoO(Object obj) {
        app.brightness.ui.LoadResult loadResult = this.model;
        List list = (List) obj;
        int i = LoadResult.DEFAULT_POSITION;
        Intrinsics.oOOOO0O(this.binding, NativeStringDecoder.decodeString(new byte[]{}, 255));
        Intrinsics.oOOOO0O(loadResult, NativeStringDecoder.decodeString(new byte[]{}, 93));
        Intrinsics.o0oOoO(list, StringDecoder.decode(new byte[]{}, 206));
        boolean z = !list.isEmpty();
        View view = this.binding.dateText;
        Intrinsics.o0oOoO(view, NativeStringDecoder.decodeString(new byte[]{}, 213));
        view.setVisibility(!z ? 0 : 8);
        View view2 = this.binding.tagList;
        Intrinsics.o0oOoO(view2, NativeStringDecoder.decodeString(new byte[]{}, 245));
        view2.setVisibility(!z ? 8 : 0);
        if (z) {
            OrderRepository orderRepository = OrderRepository.INSTANCE;
            List aggregates = oOooOO0O_2.o00Oo0o0(orderRepository.groupByCategory(list));
            ((OrderHeaderAdapter) loadResult.adapterLiveData.getValue()).setItems(aggregates);
            loadResult.total = orderRepository.sumAmounts(list).doubleValue();
            ((ChartViewModel) loadResult.getMModel()).setValue(loadResult.total);
        }
    }
}
