package app.ui.shop;

import java.util.List;

import o0Ooo00o.oOOo00oO.o0oOoo00;

public final class ListUpdateConsumer implements o0oOoo00 {
    public final ShopFragment fragment;

    public ListUpdateConsumer(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void o0oOoO(Object value) {
        ShopFragment fragment = this.fragment;
        List videoDataList = (List) value;
        ShopFragment.Companion companion = ShopFragment.companion;
        if (!videoDataList.isEmpty()) {
            fragment.getGridAdapter().setList(videoDataList);
            fragment.getGridAdapter().notifyDataSetChanged();
        }
    }
}
