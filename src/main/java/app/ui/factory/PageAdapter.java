package app.ui.factory;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

// The page list of ProductListFragment: group rows and their option rows.
public final class PageAdapter extends MultiTypeAdapter {

    public final void setData(List list) {
        setItems(list);
    }
}
