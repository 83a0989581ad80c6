package app.ui.list;

import app.media.MediaItem2;
import com.talmetec.bridge.ItemListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Deletes the medium again once the user has allowed it (ScanStateHandler keeps it as pending). */
public final class DeferredActionLambda extends Lambda implements Function0 {
    public final ItemListFragment machine;
    public final MediaItem2 state;

    public DeferredActionLambda(ItemListFragment machine, MediaItem2 state) {
        super(0);
        this.machine = machine;
        this.state = state;
    }

    @Override
    public Object invoke() {
        machine.deleteItem(state);
        return Unit.INSTANCE;
    }
}
