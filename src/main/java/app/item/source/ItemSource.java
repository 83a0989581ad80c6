/*
 * Describes a suspending source of MenuItem2 lists: load with an optional refresh, save with a
 * Boolean result, and give a view type per position.
 */
package app.item.source;

import java.util.List;

import kotlin.coroutines.Continuation;

import ui.menu.item.MenuItem2;

public interface ItemSource {

    /**
     * Loads the items.
     */
    Object loadItems(boolean refresh, Continuation<? super List<MenuItem2>> continuation);

    Object saveItems(List<MenuItem2> list, Continuation<? super Boolean> continuation);

    int getViewType(int position);
}
