/*
 * Callback that receives a list position as a Number, takes the element at that position in the
 * host's records, casts it to MediaItem2 and asks the host to select it, always returning Unit.
 */
package app.ui.list;

import app.media.MediaItem2;

import com.talmetec.bridge.ItemListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectHandler extends Lambda implements Function1 {

    public final ItemListFragment host;

    public IndexSelectHandler(ItemListFragment scrollController) {
        super(1);
        this.host = scrollController;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        ItemListFragment.selectItem(host, (MediaItem2) host.records.get(position));
        return Unit.INSTANCE;
    }
}
