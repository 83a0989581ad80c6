/*
 * A LiveData Observer tied to one ShopFragment. It pushes each non-empty list it receives into the
 * fragment's grid adapter.
 */
package app.ui.shop;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ListUpdateConsumer implements Observer {
    public final ShopFragment fragment;

    public ListUpdateConsumer(ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShopFragment fragment = this.fragment;
        List videoDataList = (List) value;
        ShopFragment.Companion companion = ShopFragment.companion;
        // An empty list is skipped, so the grid keeps showing its previous items.
        if (!videoDataList.isEmpty()) {
            fragment.getGridAdapter().setItems(videoDataList);
            // Without this notify after setItems, the views would keep showing the old items.
            fragment.getGridAdapter().notifyDataSetChanged();
        }
    }
}
