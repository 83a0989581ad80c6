/*
 * Abstract binding that stores one text view as titleView, set from its constructor, and passes
 * the component, root and field count to ViewDataBinding.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
   public final TextView titleView;

   public TitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
   }
}
