/*
 * Fills one list row from a MenuItem2: its name and label go to the title and caption text views,
 * and its level field is passed as the icon's image resource id.
 */
package app.home.ui;

import android.view.View;

import app.ui.holder.BindingViewHolder;
import app.ui.binding11.AbstractTitleBinding;

public final class ProductViewHolder extends BindingViewHolder {


  public ProductViewHolder(View itemView) {
    super(itemView);
  }

  @Override
  public void bindingData(Object object) {
    MenuItem2 menuItem = (MenuItem2) object;
    AbstractTitleBinding binding = (AbstractTitleBinding) mBinding;
    binding.titleText.setText(menuItem.name);
    binding.captionText.setText(menuItem.label);
    binding.iconImage.setImageResource(menuItem.level);
  }
}
