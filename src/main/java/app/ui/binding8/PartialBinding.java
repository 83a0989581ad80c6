package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views are taken only to match the constructor shape; none are stored here.
 */
public abstract class PartialBinding extends androidx.databinding.ViewDataBinding {
  public PartialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, LinearLayout rootLayout, TextView titleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
