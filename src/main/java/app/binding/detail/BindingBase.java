/*
 * Abstract binding that stores a screen's title and subtitle text views, two image views and its
 * root constraint layout as final fields, for subclasses that pass in views they have already
 * looked up.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
   public final ImageView iconView;
   public final ImageView imageView;
   public final ConstraintLayout rootLayout;
   public final TextView subtitleView;
   public final TextView titleView;

   /**
    * The view arguments come in a different order from the fields, and each one is stored by name.
    */
   public BindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleView, ImageView imageView, ConstraintLayout rootLayout, TextView subtitleView, ImageView iconView) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.imageView = imageView;
      this.rootLayout = rootLayout;
      this.subtitleView = subtitleView;
      this.iconView = iconView;
   }
}
