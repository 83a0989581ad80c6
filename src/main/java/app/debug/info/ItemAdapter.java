/*
 * Binds WorkItem entries into list rows for a MultiType RecyclerView adapter. onCreateViewHolder
 * inflates the row layout and wraps it in ItemViewHolder, which looks up the text view once.
 * onBindViewHolder then writes the item's creation time into that cached view, so binding a
 * recycled row does no further view lookup.
 */
package app.debug.info;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import app.log.codec.StringDecoder;
import app.work.db.WorkItem;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends ItemViewBinder {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vhItem, Object obj) {
        // Both casts throw ClassCastException if this binder is registered for another item type
        // or given a holder it did not create.
        WorkItem item = (WorkItem) obj;
        ItemViewHolder vhTyped = (ItemViewHolder) vhItem;
        Intrinsics.checkNotNullParameter(vhTyped, StringDecoder.decode(new byte[]{}, 94));
        // Rejects a null item before any view is touched.
        Intrinsics.checkNotNullParameter(item, NativeStringDecoder.decodeString(new byte[]{}, 122));
        String title = item.getCreatedTime();
        vhTyped.titleView.setText(title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 26));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 222));
        // Passing parent lets the layout's size parameters apply, while false leaves adding the
        // row to RecyclerView, which attaches rows itself.
        View view = layoutInflater.inflate(R.layout.ms6, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 62));
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 163));
            View findViewById = itemView.findViewById(R.id.s91);
            Intrinsics.checkNotNullExpressionValue(findViewById, NativeStringDecoder.decodeString(new byte[]{}, 111));
            // The cast requires that this id names a TextView in the row layout; otherwise the
            // holder's construction throws ClassCastException.
            this.titleView = (TextView) findViewById;
        }
    }
}
