/*
 * Binds one PermissionState row: the primary text shows the place's address name, and the
 * secondary text is visible only while the item is selected.
 */
package app.ui.permission;

import android.view.View;

import app.binding.detail.TextPairBinding;
import app.ui.permission.state.PermissionState;
import app.ui.holder.BindingViewHolder;

public final class ToggleViewHolder extends BindingViewHolder {

    public ToggleViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindingData(Object data) {
        TextPairBinding binding = (TextPairBinding) mBinding;
        PermissionState item = (PermissionState) data;
        if (item.selected) {
            binding.secondaryText.setVisibility(View.VISIBLE);
        } else {
            // GONE frees the secondary text's space, and setting the visibility on every bind
            // resets rows that are reused.
            binding.secondaryText.setVisibility(View.GONE);
        }
        binding.primaryText.setText(item.poi.getAddressName());
    }
}
