package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import app.metrics.DeviceInfo;
import app.store.order.OrderRepository;
import app.ui.binding8.AbstractRowBinding;

/**
 * Adapter for order categories (used in the nested list of each order header).
 */
public final class CategoryAdapter extends ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.oOooOO00 {

    public int selectedPosition;

    public CategoryAdapter() {
        super(R.layout.x32, null, 2);

        selectedPosition = -1;
    }

    @Override
    public void oOooOO00(BaseViewHolder holder, Object obj) {
        DeviceInfo category = (DeviceInfo) obj;
        ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.o0Ooo00o.oO0oOo0O vh = (ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.o0Ooo00o.oO0oOo0O) holder;
        AbstractRowBinding binding = (AbstractRowBinding) vh.oO0oOo0O;

        if (binding != null) {
            OrderRepository repository = OrderRepository.INSTANCE;
            Integer icon = OrderRepository.codeIndex.get(category.serial);
            if (icon != null) {
                binding.iconView.setImageResource(icon.intValue());
            }

            binding.subtitleView.setText(category.serial);
            binding.titleView.setText(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 111), Double.valueOf(category.price.doubleValue())));

            if (vh.getAdapterPosition() == selectedPosition) {
                View divider = binding.divider;
                divider.setVisibility(8);
            }
        }
    }
}
