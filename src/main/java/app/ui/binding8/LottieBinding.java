/*
 * Abstract binding that keeps a Lottie animation view, an image view and a nested
 * ToolbarLayoutBinding for subclasses; the title text view is passed in but not kept.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding5.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class LottieBinding extends ViewDataBinding {
  public final ImageView imageView;

  /**
   * Holds the constructor's content argument, which is a nested binding rather than a model
   * object.
   */
  public final ToolbarLayoutBinding viewModel;

  public final LottieAnimationView animationView;

  public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView,
      ToolbarLayoutBinding content, ImageView imageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.viewModel = content;
    this.imageView = imageView;
  }
}
