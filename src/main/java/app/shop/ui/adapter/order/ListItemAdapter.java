/*
 * List adapter that binds each CodeName item to an ImageTextBinding2 row from layout xh9, using
 * the item's code as the icon's drawable resource id and its name as the label text.
 */
package app.shop.ui.adapter.order;

import android.factsmze.mgictshope.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.common.ui.adapter.binding.BaseBindingAdapter;
import app.adapter.holder.BaseBindingViewHolder;
import app.ui.binding8.ImageTextBinding2;
import app.metrics.CodeName;

public final class ListItemAdapter extends BaseBindingAdapter {
    public ListItemAdapter() {
        super(R.layout.xh9, null, 2);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        BaseBindingViewHolder baseBindingViewHolder2 = (BaseBindingViewHolder) holder;
        CodeName codeName2 = (CodeName) item;
        ImageTextBinding2 imageTextBinding2 = (ImageTextBinding2) baseBindingViewHolder2.binding;
        if (imageTextBinding2 != null) {
            // setImageResource takes code directly, so code has to be a valid drawable resource
            // id.
            imageTextBinding2.iconView.setImageResource(codeName2.code);
            imageTextBinding2.labelView.setText(codeName2.name);
        }
    }
}
