/*
 * Binds place rows into a binding-based list. Each holder attaches its long-click listener once
 * when created, and each bind sets the title and chooses the row's click behaviour. A row whose
 * formatted address matches the pending item held in LocationCacheManager shows its action button
 * and handles clicks on the panel. Any other row routes clicks on the whole item view to
 * ItemSelectAction. onCreateViewHolder inflates the row layout and wraps it in a holder.
 */
package app.permission.ui.list;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.vm.BaseBindingAdapter;
import app.binding.detail.ButtonPanelBinding2;
import app.lifecycle.rx.Optional;
import app.location.rx.LocationCacheManager;
import app.common.util.text.codec.StringCodec;
import app.navigation.actions.ViewClicks;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemAdapter extends BaseBindingAdapter<PlaceInfo> {

    /**
     * Inner class so that each holder can hand its enclosing adapter to the listeners it creates.
     */
    public final class CartItemViewHolder extends BaseBindingAdapter.BindingViewHolder {
        public CartItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(CartItemAdapter.this, NativeStringDecoder.decodeString(new byte[]{}, 1));
            Intrinsics.checkNotNullParameter(view, StringCodec.decode(new byte[]{}, 88));
            // Set once per holder rather than on every bind; the listener looks up the position
            // only when the click happens.
            view.setOnLongClickListener(new AdapterLongClickListener(CartItemAdapter.this, this));
        }

        @Override
        public void bindData(Object obj) {
            PlaceInfo placeInfo = (PlaceInfo) obj;
            Intrinsics.checkNotNullParameter(placeInfo, NativeStringDecoder.decodeString(new byte[]{}, 75));
            ((ButtonPanelBinding2) this.binding).actionButton.setText(NativeStringDecoder.decodeString(new byte[]{}, 176));
            TextView textView = ((ButtonPanelBinding2) this.binding).titleView;
            String formatDistrictName = placeInfo.getFormatDistrictName();
            // A district "A" with name "B" gives "A B"; a null or empty district gives just "B".
            textView.setText(formatDistrictName == null || formatDistrictName.length() == 0 ? placeInfo.getName() : placeInfo.getFormatDistrictName() + " " + placeInfo.getName());
            LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
            Optional pair = LocationCacheManager.pendingItem.getValue();
            // Stays null when no pending value exists or its wrapped place is null.
            String str = null;
            if (pair != null) {
                PlaceInfo pendingPlace = (PlaceInfo) pair.value;
                if (pendingPlace != null) {
                    str = pendingPlace.getFormattedAddress();
                }
            }
            // areEqual accepts nulls, so an item with a null address also matches while no pending
            // place is set.
            if (Intrinsics.areEqual(placeInfo.getFormattedAddress(), str)) {
                ((ButtonPanelBinding2) this.binding).actionButton.setVisibility(0);
                ((ButtonPanelBinding2) this.binding).panelLayout.setOnClickListener(new ItemClickListener(this));
                // Returning here skips the item-view click subscription below, so a matching row
                // reacts only to panel clicks.
                return;
            }
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, StringCodec.decode(new byte[]{}, 169));
            // Non-matching rows select through a click on the whole row view instead of the panel.
            ViewClicks.subscribeClicks(view, new ItemSelectAction(CartItemAdapter.this, this));
        }
    }

    @Override // app.binding.base.vm.BaseBindingAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decodeString(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(viewGroup, StringCodec.decode(new byte[]{}, 174));
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View inflate = layoutInflater.inflate(R.layout.m2g, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, NativeStringDecoder.decodeString(new byte[]{}, 219));
        return new CartItemViewHolder(inflate);
    }
}
