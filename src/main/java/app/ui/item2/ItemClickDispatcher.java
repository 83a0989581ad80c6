/*
 * Forwards a click on an ImageAdapter row to that adapter's clickListener, passing the clicked
 * view, the holder's layout position and the item at that position in the adapter's item list. It
 * is a plain View.OnClickListener rather than a Function1 handler, and it keeps the adapter and
 * holder it was built with.
 */
package app.ui.item2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.BaseListAdapter;
import app.data.parcel.RecordEntry;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ItemClickDispatcher implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ImageAdapter.ImageHolder holder;

    public ItemClickDispatcher(ImageAdapter imageAdapter, ImageAdapter.ImageHolder imageViewHolder) {
        this.adapter = imageAdapter;
        this.holder = imageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ImageAdapter imageAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(imageAdapter, ResourceStringCipher.decrypt(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(viewHolder, NativeStringDecoder.decodeString(new byte[]{}, 227));
        // The listener is read on each click, so one set after the holder was created is still
        // used; when it is null the click does nothing.
        BaseListAdapter.OnItemClickListener<RecordEntry> onItemClickListener = imageAdapter.clickListener;
        if (onItemClickListener != null) {
            int layoutPosition = viewHolder.getLayoutPosition();
            RecordEntry recordEntry = (RecordEntry) imageAdapter.getAdapter().getItems().get(layoutPosition);
            Intrinsics.checkNotNullExpressionValue(view, NativeStringDecoder.decodeString(new byte[]{}, 139));
            onItemClickListener.onItemClick(view, layoutPosition, recordEntry);
        }
    }
}
