/*
 * Forwards a long click on a place row to the adapter's item long-click listener, pairing the
 * clicked view with the row's current position and the item at that position. When no listener is
 * registered, the click is still consumed. The adapter and holder are fixed at construction, so
 * one instance serves one row holder for its whole life.
 */
package app.permission.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter;
import app.common.util.text.codec.StringCodec;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterLongClickListener implements View.OnLongClickListener {
    public final PlaceTemperatureAdapter.PlaceViewHolder holder;
    public final PlaceTemperatureAdapter recyclerView;

    @Override
    public final boolean onLongClick(View view) {
        PlaceTemperatureAdapter placeTemperatureAdapter = this.recyclerView;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(placeTemperatureAdapter, StringCodec.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(viewHolder, NativeStringDecoder.decodeString(new byte[]{}, 205));
        BaseListAdapter.OnItemLongClickListener<PlaceInfo> onItemLongClickListener = placeTemperatureAdapter.longClickListener;
        // The listener is read on each click, not captured at construction, so one registered
        // after the holders were built still receives clicks.
        if (onItemLongClickListener != null) {
            // Position is read at click time, so a holder recycled for another row reports the row
            // it shows now.
            int layoutPosition = viewHolder.getLayoutPosition();
            PlaceInfo item = (PlaceInfo) placeTemperatureAdapter.getAdapter().getItems().get(layoutPosition);
            Intrinsics.checkNotNull(view);
            return onItemLongClickListener.onItemLongClick(view, layoutPosition, item);
        }
        // Returning true with no listener consumes the long click, so no plain click follows it.
        return true;
    }

    public AdapterLongClickListener(PlaceTemperatureAdapter placeTemperatureAdapter, PlaceTemperatureAdapter.PlaceViewHolder placeViewHolder) {
        this.recyclerView = placeTemperatureAdapter;
        this.holder = placeViewHolder;
    }
}
