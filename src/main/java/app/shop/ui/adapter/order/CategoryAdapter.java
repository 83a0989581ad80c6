/*
 * Binds each DeviceInfo of a nested category list to a row: the serial is used to look up an icon
 * in AppInfoReader.codeIndex and is also shown as the subtitle, the title is decoded text followed
 * by the price, and the divider is hidden on the row whose adapter position equals
 * selectedPosition. OrderHeaderAdapter creates one per header, fills it with setList and then sets
 * selectedPosition to the last index.
 */
package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.metrics.DeviceInfo;
import app.store.order.AppInfoReader;
import app.ui.binding8.AbstractRowBinding;

/**
 * Adapter for order categories (used in the nested list of each order header).
 */
public final class CategoryAdapter extends BaseQuickAdapter {

    /**
     * Position of the row whose divider is hidden. The value -1 matches no adapter position, so
     * until it is changed every divider keeps its layout visibility.
     */
    public int selectedPosition;

    public CategoryAdapter() {
        super(R.layout.x32, null, 2);

        selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {
        DeviceInfo category = (DeviceInfo) obj;
        BaseDataBindingHolder vh = (BaseDataBindingHolder) holder;
        AbstractRowBinding binding = (AbstractRowBinding) vh.getDataBinding();

        if (binding != null) {
            AppInfoReader repository = AppInfoReader.INSTANCE;
            // A serial missing from the map gives null, and the icon view then keeps whatever
            // image it already had.
            Integer icon = AppInfoReader.codeIndex.get(category.serial);
            if (icon != null) {
                binding.iconView.setImageResource(icon.intValue());
            }

            binding.subtitleView.setText(category.serial);
            // The price is boxed as a Double before concatenation, so it prints in Double's form:
            // a price of 12 shows as 12.0.
            binding.titleView.setText(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 111), Double.valueOf(category.price.doubleValue())));

            if (vh.getAdapterPosition() == selectedPosition) {
                View divider = binding.divider;
                // 8 is View.GONE, so the selected row's divider takes no space.
                divider.setVisibility(8);
            }
        }
    }
}
