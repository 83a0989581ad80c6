/*
 * Function that removes the record at the ImagePagerActivity's current position from the shared
 * SelectionStore.
 */
package app.ui.list;

import com.talmetec.bridge.ImagePagerActivity;

import app.data.parcel.RecordEntry;
import app.media.task.SelectionStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RemoveItemAction extends Lambda implements Function0 {
    public final ImagePagerActivity this$0;

    @Override
    public Object invoke() {
        ImagePagerActivity imagePagerActivity = this.this$0;
        // position must be a valid index into items, or get throws IndexOutOfBoundsException
        // before anything is removed.
        RecordEntry recordEntry = imagePagerActivity.items.get(imagePagerActivity.position);
        SelectionStore.Companion.getInstance().removeItem(recordEntry);
        // Unit.INSTANCE is returned because Function0 must return a value.
        return Unit.INSTANCE;
    }

    public RemoveItemAction(ImagePagerActivity imagePagerActivity) {
        super(0);
        this.this$0 = imagePagerActivity;
    }
}
