package app.reader.cache.refresh;

import androidx.lifecycle.Observer;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

// Shows the model's rows (provinces and their cities) in GridListFragment's list.
public final class PageListUpdater implements Observer {

    public final GridListFragment fragment;

    public PageListUpdater(GridListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MultiTypeAdapter adapter = fragment.getAdapter();
        adapter.setItems((List) obj);
        adapter.notifyDataSetChanged();
    }
}
