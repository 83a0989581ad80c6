package app.item.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import app.core.feature.tools.menu.home.items.data.model.MenuItem;

public interface ItemSource {

    /**
     * Loads the items.
     */
    Object loadItems(boolean refresh, Continuation<? super List<MenuItem>> continuation);

    Object saveItems(List<MenuItem> list, Continuation<? super Boolean> continuation);

    int getViewType(int position);
}
