/*
 * Binds MenuItem2 entries into rows inflated from item_menu. onCreateViewHolder inflates a row and
 * wraps it in ItemViewHolder, which registers an ItemClickListener once when it is built, and
 * bindData later fills the icon, title and background for each item. The item's type picks the
 * background color. The listed types from 101 to 108 also set the title again, 511 reads the
 * shared static Torch.torchOn to choose its icon, and any unlisted type gets a default title from
 * resources. Clicks go back through the adapter's inherited clickListener, using the holder's
 * current layout position.
 */
package app.item.ui;

import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.vm.BaseBindingAdapter;
import app.util.context.AppContextKt;
import app.core.feature.binding.ItemMenuBinding;
import ui.menu.item.MenuItem2;
import app.camera.list.torch.Torch;
import app.navigation.actions.ViewClicks;
import app.log.codec.StringDecoder;

/**
 * Only view creation is defined here; the item list and clickListener are inherited, and
 * ItemClickListener reads both through this instance.
 */
public final class ItemAdapter extends BaseBindingAdapter<MenuItem2> {

    /**
     * Inner class, so each holder keeps a reference to its adapter, which the click listener needs
     * to reach the listener and the items.
     */
    public final class ItemViewHolder extends BindingViewHolder {
        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ItemAdapter.this, StringDecoder.decode(new byte[]{}, 15));
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 94));
            // Registered once per holder, not on every bind; the listener looks up the item at
            // click time, so a recycled holder still reports its current row.
            ViewClicks.subscribeClicks(view, new ItemClickListener(ItemAdapter.this, this));
        }

        /**
         * Icon and title are set first for every item; the switch on type then sets the background
         * and may override the title or icon, and each case returns, so only one branch runs.
         */
        @Override
        public void bindData(Object data) {
            MenuItem2 menuItem = (MenuItem2) data;
            Intrinsics.checkNotNullParameter(menuItem, NativeStringDecoder.decodeString(new byte[]{}, 30));
            ImageView imageView = ((ItemMenuBinding) binding).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 33));
            // The item's icon is set before the switch, so every type keeps it unless case 511
            // replaces it.
            int iconResId = menuItem.iconResId;
            Intrinsics.checkNotNullParameter(imageView, "");
            imageView.setImageResource(iconResId);
            ((ItemMenuBinding) binding).titleView.setText(menuItem.getTitle());
            // Example: type 105 takes its branch, sets the title again and a background parsed by
            // Color.parseColor, then returns; type 103 has no case and falls to default.
            // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
            // it accepts.
            int type = menuItem.getType();
            switch (type) {
                case 101:
                    ((ItemMenuBinding) binding).titleView.setText(menuItem.getTitle());
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 50)));
                    return;
                case 102:
                    ((ItemMenuBinding) binding).titleView.setText(menuItem.getTitle());
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 141)));
                    return;
                case 104:
                    ((ItemMenuBinding) binding).titleView.setText(menuItem.getTitle());
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 103)));
                    return;
                case 105:
                    ((ItemMenuBinding) binding).titleView.setText(menuItem.getTitle());
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 71)));
                    return;
                case 107:
                    ((ItemMenuBinding) binding).titleView.setText(menuItem.getTitle());
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 227)));
                    return;
                case 108:
                    ((ItemMenuBinding) binding).titleView.setText(menuItem.getTitle());
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 83)));
                    return;
                // From here on, branches change only the background and keep the title set before
                // the switch.
                case 111:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 243)));
                    return;
                case 211:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 218)));
                    return;
                case 311:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 30)));
                    return;
                case 411:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 158)));
                    return;
                // This is the only case that reads shared static state, so the icon follows
                // Torch.torchOn at bind time and changes only when the row is bound again.
                case 511:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 167)));
                    // The item's own icon is shown only while the torch is on.
                    if (Torch.torchOn) {
                        ImageView imageView2 = ((ItemMenuBinding) binding).imageView;
                        Intrinsics.checkNotNullExpressionValue(imageView2, StringDecoder.decode(new byte[]{}, 68));
                        int iconResId2 = menuItem.iconResId;
                        Intrinsics.checkNotNullParameter(imageView2, "");
                        imageView2.setImageResource(iconResId2);
                        return;
                    }
                    // With the torch off, the item's icon set above is replaced by the fixed
                    // ic_torch_off drawable.
                    ImageView imageView3 = ((ItemMenuBinding) binding).imageView;
                    Intrinsics.checkNotNullExpressionValue(imageView3, NativeStringDecoder.decodeString(new byte[]{}, 62));
                    Intrinsics.checkNotNullParameter(imageView3, "");
                    imageView3.setImageResource(R.drawable.ic_torch_off);
                    return;
                case 611:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 87)));
                    return;
                case 711:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 108)));
                    return;
                case 811:
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 41)));
                    return;
                // Any type not listed, such as 103 or 106, has its title replaced by the
                // menu_item_default_title string from app resources, so getTitle() is not shown.
                default:
                    TextView textView = ((ItemMenuBinding) binding).titleView;
                    String string = AppContextKt.getAppResources().getString(R.string.menu_item_default_title);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 246));
                    textView.setText(string);
                    ((ItemMenuBinding) binding).rootLayout.setBackgroundColor(Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 148)));
                    return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(viewGroup, NativeStringDecoder.decodeString(new byte[]{}, 34));
        // attachToRoot must stay false because RecyclerView adds the row to its parent itself.
        View inflate = layoutInflater.inflate(R.layout.item_menu, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 12));
        return new ItemViewHolder(inflate);
    }
}
