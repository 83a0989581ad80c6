/*
 * A runnable that, when run, asks the callback's owner to load the given items, passing false as
 * the first argument.
 */
package draw.ad.holder;

import java.util.List;

import sdk.dp.core.draw.ad.task.BaseRunnable;

public class RefreshTask extends BaseRunnable {

    public final ItemLoader.Callback outer;
    public final List items;

    public RefreshTask(ItemLoader.Callback outer, List items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void run() {
        outer.owner.loadItems(false, items);
    }
}
