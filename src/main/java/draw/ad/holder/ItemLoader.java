package draw.ad.holder;

import java.util.List;

/**
 * Loads the draw feed's items into its adapter: a refresh replaces the list, any other load adds
 * the items after those already there. Callback carries a load's answer back to its loader.
 */
public class ItemLoader {

    public final DrawFeedAdapter adapter;

    public ItemLoader(DrawFeedAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadItems(boolean refresh, List items) {
        if (refresh) {
            adapter.replaceItems(items, null);
            return;
        }
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public static class Callback {

        public final ItemLoader owner;

        public Callback(ItemLoader owner) {
            this.owner = owner;
        }
    }
}
