/*
 * Builds list rows from ItemWrapper entries. Each row is inflated from one layout and wired to tap
 * and long-press handlers that receive the adapter and holder. When bound, a row shows either a
 * fixed placeholder text or a title taken from the item's name or formatted address. The two
 * visibility toggles in each branch keep exactly one of the avatar view and the text field shown
 * per row.
 */
package app.permission.ui.list;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingAdapter;
import app.navigation.actions.ViewClicks;
import app.binding.detail.ProfileBaseBinding;

public final class ItemAdapter extends BaseBindingAdapter<ItemWrapper> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeStringDecoder.decode(new byte[0], 110));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[0], 22));
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        View view = layoutInflater.inflate(R.layout.exi, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[0], 20));
        return new ItemViewHolder(view);
    }

    /**
     * Handlers are registered once, when the holder is created, so a holder rebound to another
     * item keeps the same listeners.
     */
    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ItemAdapter.this, NativeStringDecoder.decode(new byte[0], 143));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[0], 235));
            ViewClicks.subscribeClicks(view, new ItemClickHandler(ItemAdapter.this, this));
            view.setOnLongClickListener(new ItemLongClickListener(ItemAdapter.this, this));
        }

        @Override
        public void bindData(Object obj) {
            Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[0], 3));
            ItemWrapper itemWrapper = (ItemWrapper) obj;
            // An item with an empty formatted address shows the fixed placeholder text, hides the
            // avatar (8 is GONE) and shows the text field (0 is VISIBLE). It then returns before
            // the name is read.
            if (itemWrapper.item.getFormattedAddress().length() == 0) {
                ((ProfileBaseBinding) binding).titleView.setText(NativeStringDecoder.decode(new byte[0], 111));
                ((ProfileBaseBinding) binding).avatarView.setVisibility(8);
                ((ProfileBaseBinding) binding).textField.setVisibility(0);
                return;
            }
            // Otherwise the name is the title, with the address as fallback when the name is
            // empty; a name of "" and an address of "X" shows "X". The visibilities are then the
            // reverse of the placeholder case.
            String subtitle = itemWrapper.item.getName();
            if (subtitle.length() > 0) {
                ((ProfileBaseBinding) binding).titleView.setText(subtitle);
            } else {
                ((ProfileBaseBinding) binding).titleView.setText(itemWrapper.item.getFormattedAddress());
            }
            ((ProfileBaseBinding) binding).avatarView.setVisibility(0);
            ((ProfileBaseBinding) binding).textField.setVisibility(8);
        }
    }
}
