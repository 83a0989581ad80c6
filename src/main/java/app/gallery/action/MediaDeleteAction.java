package app.gallery.action;

import com.app.codec.NativeStringDecoder;

import kotlinx.coroutines.GlobalScope;
import o0Oo0OO0.oO0oOo0O.oo000Ooo;

import kotlin.jvm.internal.Intrinsics;

import app.data.parcel.RecordEntry;
import app.media.task.Condition;
import app.text.codec.StringDecoder;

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
        if (item instanceof RecordEntry) {
            GlobalScope scope = GlobalScope.INSTANCE;
            oo000Ooo dispatcher = oo000Ooo.o0oOoO; app.feed.parser.CoroutineUtils.launch(scope, oo000Ooo.oOooOO00, null, new DeleteRecordCoroutine(item, null), 2, null);
        }
        return true;
    }


}
