/*
 * Binds each FlashItem to a row with a thumbnail and two texts. The item's level int is passed as
 * the drawable resource id, and title and subtitle are rendered with String.valueOf. Clicks on
 * child view R.id.jkb are registered so that the item-child click listener receives them.
 */
package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.metrics.FlashItem;
import app.ui.binding8.ImageTextBinding3;

/**
 * Adapter for items with an icon and two text fields.
 */
public final class IconTextAdapter extends BaseQuickAdapter {

    public IconTextAdapter() {
        super(R.layout.t9s, null, 2);

        addChildClickViewIds(R.id.jkb);
    }

    @Override
    public void convert(BaseViewHolder holder, Object obj) {

        FlashItem item = (FlashItem) obj;
        BaseDataBindingHolder vh = (BaseDataBindingHolder) holder;
        ImageTextBinding3 binding = (ImageTextBinding3) vh.getDataBinding();

        if (binding != null) {
            binding.thumbnailImage.setImageResource(item.level);
            // String.valueOf turns a null field into the text "null" instead of failing. The
            // item's title goes to subtitleText, and its subtitle goes to titleText.
            binding.subtitleText.setText(String.valueOf(item.title));

            binding.titleText.setText(String.valueOf(item.subtitle));
        }
    }
}
