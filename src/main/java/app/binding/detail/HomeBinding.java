/*
 * Abstract binding that stores an image view, a linear container layout, and title and description
 * text views as final fields. Each is assigned once from constructor arguments passed in by
 * subclasses.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
   public final LinearLayout containerLayout;
   public final TextView descriptionView;
   public final ImageView imageView;
   public final TextView titleView;

   /**
    * The arguments are matched to fields by name, not by position.
    */
   public HomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout containerLayout, TextView descriptionView, TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
      this.containerLayout = containerLayout;
      this.descriptionView = descriptionView;
      this.titleView = titleView;
   }
}
