package app.ui.list;

import androidx.lifecycle.Observer;

import java.util.List;

import app.data.parcel.RecordEntry;

/** Puts the entries of a content tab (from the recycle-bin database) into its grid. */
public final class ListUpdateObserver implements Observer {
    public final ContentFragment owner;

    public ListUpdateObserver(ContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        List<RecordEntry> entries = (List<RecordEntry>) obj;
        owner.items.clear();
        if (entries != null) {
            owner.items.addAll(entries);
        }
        owner.adapter.setItems(owner.items);
        owner.adapter.notifyDataSetChanged();
    }
}
