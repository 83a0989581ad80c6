/*
 * Replaces the home fragment adapter's whole item list on each emission and redraws every row,
 * since no change details are computed.
 */
package app.ui.list2;

import java.util.List;

import androidx.lifecycle.Observer;

import com.drakeet.multitype.MultiTypeAdapter;

// Puts the settings rows into the list.
public final class ItemsObserver implements Observer<List> {
    public final HomeFragment fragment;

    public ItemsObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List items) {
        MultiTypeAdapter adapter = fragment.getAdapter();
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
