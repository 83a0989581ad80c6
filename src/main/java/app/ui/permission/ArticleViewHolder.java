/*
 * Binds one PoiInfo row by writing its address name into the title view of the row's TitleBinding.
 */
package app.ui.permission;

import android.view.View;

import app.location.model.PoiInfo;
import app.binding.detail.TitleBinding;
import app.ui.holder.BindingViewHolder;

public final class ArticleViewHolder extends BindingViewHolder {

    public ArticleViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindingData(Object data) {
        // mBinding must be a TitleBinding and data a PoiInfo; any other type throws
        // ClassCastException.
        TitleBinding binding = (TitleBinding) mBinding;
        PoiInfo item = (PoiInfo) data;
        binding.titleView.setText(item.getAddressName());
    }
}
