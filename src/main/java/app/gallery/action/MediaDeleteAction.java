/*
 * Implements a Condition whose check starts a background deletion for a wrapped RecordEntry and
 * reports success without waiting for that deletion to finish.
 */
package app.gallery.action;

import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.data.parcel.RecordEntry;
import app.media.task.Condition;
import app.log.codec.StringDecoder;

public final class MediaDeleteAction implements Condition {

    static {
        // Decoded once at class load; the result is not used.
        NativeStringDecoder.decodeString(new byte[] {}, 210);
    }
    
    public Condition.Wrapper item;

    public MediaDeleteAction(Condition.Wrapper store) {
        Intrinsics.checkNotNullParameter(store, StringDecoder.decode(new byte[] {}, 162));
        this.item = store;
    }

    @Override // app.media.task.Condition
    public boolean check() {
        Object item = this.item.value;
        // Values that are not a RecordEntry are ignored, and check still returns true.
        if (item instanceof RecordEntry) {
            GlobalScope scope = GlobalScope.INSTANCE;
            // Launched on GlobalScope with the IO dispatcher, so the file and database work runs
            // off the calling thread and does not belong to any caller's scope.
            Dispatchers dispatcher = Dispatchers.INSTANCE; app.feed.parser.CoroutineUtils.launch(scope, Dispatchers.getIO(), null, new DeleteRecordCoroutine(item, null), 2, null);
        }
        return true;
    }


}
