package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.metrics.FlashItem;
import app.ui.binding8.ImageTextBinding3;

/**
 * Adapter for items with an icon and two text fields.
 */
public final class IconTextAdapter extends ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.oOooOO00 {

    public IconTextAdapter() {
        super(R.layout.t9s, null, 2);

        oO0oOo0O(R.id.jkb);
    }

    @Override
    public void oOooOO00(BaseViewHolder holder, Object obj) {

        FlashItem item = (FlashItem) obj;
        ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.o0Ooo00o.oO0oOo0O vh = (ooooOo.OooOOO.oO0oOo0O.o00OoOoO.oO0oOo0O.o0Ooo00o.oO0oOo0O) holder;
        ImageTextBinding3 binding = (ImageTextBinding3) vh.oO0oOo0O;

        if (binding != null) {
            binding.thumbnailImage.setImageResource(item.level);
            binding.subtitleText.setText(String.valueOf(item.title));

            binding.titleText.setText(String.valueOf(item.subtitle));
        }
    }
}
