/*
 * Forwards a long press on a list row to the adapter's optional item long-click callback. It
 * passes the pressed view, the holder's layout position and the PlaceInfo at that position in the
 * adapter's item list. The adapter and holder are captured at construction and read again on each
 * press.
 */
package app.permission.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter;
import app.binding.base.vm.BaseBindingAdapter;
import app.log.codec.StringDecoder;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final BaseBindingAdapter<PlaceInfo> adapter;
    public final RecyclerView.ViewHolder holder;

    public AdapterLongClickListener(BaseBindingAdapter<PlaceInfo> itemAdapter, RecyclerView.ViewHolder itemViewHolder) {
        this.adapter = itemAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseBindingAdapter<PlaceInfo> adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 175));
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, NativeStringDecoder.decodeString(new byte[]{}, 192));
        // The callback is read at press time, so one set on the adapter after this listener was
        // attached still takes effect; with none set, the press is reported as handled.
        BaseListAdapter.OnItemLongClickListener<PlaceInfo> onItemLongClickListener = adapter.longClickListener;
        if (onItemLongClickListener != null) {
            int layoutPosition = holder.getLayoutPosition();
            // The layout position indexes the item list directly and the element is cast to
            // PlaceInfo.
            PlaceInfo item = (PlaceInfo) adapter.getAdapter().getItems().get(layoutPosition);
            Intrinsics.checkNotNull(view);
            // The callback's boolean becomes the press result, so false leaves the long press
            // unhandled.
            return onItemLongClickListener.onItemLongClick(view, layoutPosition, item);
        }
        return true;
    }
}
