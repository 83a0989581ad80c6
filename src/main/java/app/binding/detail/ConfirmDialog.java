/*
 * Abstract binding that keeps only the title and subtitle text views as fields. The layout, header
 * and footer views it receives are dropped once the parent constructor has run.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialog extends ViewDataBinding {
   public static final int defaultFlag;
   public final TextView subtitleView;
   public final TextView titleView;

   static {
      defaultFlag = 0;
   }

   public ConfirmDialog(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layout, TextView headerView, TextView titleView, TextView subtitleView, TextView footerView) {
      super(bindingComponent, root, localFieldCount);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
