/*
 * Abstract binding storing three text views and an icon as public final fields. The constructor
 * order is first, second, icon, third, which differs from the field declaration order, so
 * subclasses must pass the views in that order.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding2 extends ViewDataBinding {
  public final TextView firstText;

  public final ImageView icon;

  public final TextView secondText;

  public final TextView thirdText;

  public TextImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView firstText, TextView secondText, ImageView icon, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.icon = icon;
    this.thirdText = thirdText;
  }
}
