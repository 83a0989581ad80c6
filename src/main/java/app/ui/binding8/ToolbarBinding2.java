/*
 * Abstract toolbar binding that keeps a back button, title and subtitle views, left and right
 * icons, a content frame and its root constraint layout. All of these are public final fields set
 * once by the constructor.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  public final ImageButton backButton;

  public final FrameLayout contentFrame;

  public static final int initialFlags =
      0;

  public final ImageView leftIcon;

  public final ConstraintLayout rootLayout;

  public final ImageView rightIcon;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * All seven views are stored. The parameter order (back, title, left, right, subtitle, frame,
   * root) differs from the field order, so subclasses must pass views by position.
   */
  public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageButton backButton, TextView titleView, ImageView leftIcon, ImageView rightIcon, TextView subtitleView, FrameLayout contentFrame, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.leftIcon = leftIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.contentFrame = contentFrame;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
  }
}
