package app.brightness.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import o0Ooo00o.oOOo00oO.o0oOoo00;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.StringDecoder;
import app.ui.binding8.BaseDetailBinding;
import app.store.order.OrderRepository;
import app.shop.ui.adapter.order.OrderHeaderAdapter;
import app.cache.state.ChartViewModel;

public final class ResultListConsumer implements o0oOoo00 {
    public final BaseDetailBinding progressView;
    public final ShopFragment resultModel;

    public ResultListConsumer(BaseDetailBinding progressView, ShopFragment resultModel) {
        this.progressView = progressView;
        this.resultModel = resultModel;
    }

    @Override
    public final void o0oOoO(Object o) {
        BaseDetailBinding $this$update = this.progressView;
        ShopFragment this$0 = this.resultModel;
        List list = (List) o;
        int i = ShopFragment.INITIAL_STATE;
        Intrinsics.oOOOO0O($this$update, StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.oOOOO0O(this$0, StringDecoder.decode(new byte[]{}, 91));
        Intrinsics.o0oOoO(list, NativeStringDecoder.decodeString(new byte[]{11, 127}, 17));
        boolean hasItems = true ^ list.isEmpty();
        View textView = $this$update.dateText;
        Intrinsics.o0oOoO(textView, StringDecoder.decode(new byte[]{}, 15));
        textView.setVisibility(hasItems ? 8 : 0);

        View progressView2 = $this$update.tagList;
        Intrinsics.o0oOoO(progressView2, StringDecoder.decode(new byte[]{}, 222));
        progressView2.setVisibility(hasItems ? 0 : 8);

        if (hasItems) {
            OrderRepository this_$iv = OrderRepository.INSTANCE;
            List items = oo0O0OoO.oo00ooOo.oOooOO0O_2.o00Oo0o0(this_$iv.groupByCategory(list));
            ((OrderHeaderAdapter) this$0.gridAdapter.getValue()).submitItems(items);
            this$0.amount = this_$iv.sumAmounts(list).doubleValue();
            ((ChartViewModel) this$0.getMModel()).setValue(this$0.amount);
        }
    }
}
