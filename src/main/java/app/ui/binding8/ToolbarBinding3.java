/*
 * Abstract binding for a toolbar-like layout that exposes its ConstraintLayout root, an ImageView
 * and a title TextView as public final fields, each set once from constructor arguments. A
 * subtitle TextView is also accepted.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarBinding3 extends androidx.databinding.ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final TextView titleView;

  public ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
