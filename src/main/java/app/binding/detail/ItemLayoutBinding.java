/*
 * Abstract binding that keeps an image view plus title and description text views as fields. The
 * Barrier argument is accepted but not stored.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
   public final ImageView imageView;
   public final TextView descriptionView;
   public final TextView titleView;

   public ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, Barrier barrier, TextView titleView, TextView descriptionView) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.titleView = titleView;
      this.descriptionView = descriptionView;
   }
}
