/*
 * Toggles whether the tapped record is part of the shared selection held in SelectionStore. It
 * builds a new list from the current selection, adds or removes the record, and writes that list
 * back.
 */
package app.ui.list;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.item2.ItemAdapter2;
import app.data.parcel.RecordEntry;
import app.media.task.SelectionStore;
import kotlin.jvm.internal.Intrinsics;

public final class ItemToggleHandler implements ItemAdapter2.OnItemClickListener {
    @Override
    public void onItemClick(View view, int position, Object obj) {
        RecordEntry item = (RecordEntry) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decode(new byte[]{}, 237));
        SelectionStore instance = SelectionStore.INSTANCE.getInstance();
        Objects.requireNonNull(instance);
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decode(new byte[]{}, 162));
        // A new list is built and set, so the list held by the store is not edited in place.
        ArrayList arrayList = new ArrayList();
        List<RecordEntry> entries = instance.items.getValue();
        // A null current value counts as an empty selection.
        if (entries != null) {
            arrayList.addAll(entries);
        }
        // Membership uses equals. With selection [A], tapping A gives [] and tapping B gives [A,
        // B]; an entry is never added twice.
        if (!arrayList.contains(item)) {
            arrayList.add(item);
        } else {
            arrayList.remove(item);
        }
        instance.items.setValue(arrayList);
    }
}
