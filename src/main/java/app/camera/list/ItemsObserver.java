/*
 * Receives each ItemList emitted by the view model and shows its items in the fragment's grid. On
 * the first update it attaches the fragment's shared adapter to the RecyclerView.
 */
package app.camera.list;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;

import ui.menu.item.ItemList;
import ui.menu.item.MenuItem2;
import app.ui.binding8.ListBinding;

public final class ItemsObserver implements Observer {
    public final CameraListFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CameraListFragment fragment = this.fragment;
        ItemList itemList = (ItemList) obj;
        int requestCode = CameraListFragment.requestCode;
        // Attach the adapter on the first update, then replace its items.
        if (((ListBinding) fragment.getMBinding()).recyclerView.getAdapter() == null) {
            ((ListBinding) fragment.getMBinding()).recyclerView.setAdapter(fragment.getAdapter());
        }
        // Items are copied into a new list, so the adapter never holds the ItemList's own list. A
        // null items field yields an empty list, which clears the grid.
        ArrayList list = new ArrayList<>();
        List<MenuItem2> items = itemList.items;
        if (items != null) {
            list.addAll(items);
        }
        fragment.getAdapter().setItems(list);
        // This is a full refresh with no diffing: every visible row is re-bound on each emission.
        fragment.getAdapter().notifyDataSetChanged();
    }

    public ItemsObserver(CameraListFragment CameraListFragment) {
        this.fragment = CameraListFragment;
    }
}
