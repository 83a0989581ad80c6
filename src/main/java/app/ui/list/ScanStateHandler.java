package app.ui.list;

import app.feed.parser.CoroutineUtils;
import app.file.crypto.BlockRunner;
import app.file.crypto.LazyHolder;
import app.media.DeleteStatus;
import app.media.MediaItem2;
import com.talmetec.bridge.ItemListFragment;
import com.app.codec.NativeStringDecoder;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ScanStateHandler extends Lambda implements Function1 {
    public final ItemListFragment machine;
    public final MediaItem2 state;

    @Override
    public Object invoke(Object obj) {
        DeleteStatus status = (DeleteStatus) obj;

        Intrinsics.checkNotNullParameter(status, StringDecoder.decodeString(new byte[0], 104));

        switch (status.ordinal()) {
            case 0: {
                ItemListFragment machine = this.machine;
                MediaItem2 state = this.state;
                if (machine.states.contains(state)) {
                    LazyHolder lazyHolder = LazyHolder.INSTANCE;
                    RemoveItemCoroutine block = new RemoveItemCoroutine(machine, state, null);

                    Intrinsics.checkNotNullParameter(block, NativeStringDecoder.decodeString(new byte[0], 132));

                    CoroutineUtils.launch((CoroutineScope) LazyHolder.lazyValue.getValue(), null, null, new BlockRunner(block, null), 3, null);
                }
                break;
            }
            case 1: {
                ItemListFragment machine = this.machine;
                DeferredActionLambda lambda = new DeferredActionLambda(machine, this.state);
                machine.pending = lambda;
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScanStateHandler(ItemListFragment machine, MediaItem2 state) {
        super(1);
        this.machine = machine;
        this.state = state;
    }
}
