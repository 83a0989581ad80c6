/*
 * Abstract binding storing a left icon, a right icon and a label text view as public final fields,
 * which subclasses pass in that order after the ViewDataBinding arguments.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
  public final TextView label;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public TwoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView leftIcon, ImageView rightIcon,
                            TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }
}
