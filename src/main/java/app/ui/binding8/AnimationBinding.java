/*
 * Abstract binding for a layout with two Lottie animation views, a TextView and an included
 * toolbar binding, which is exposed through the public viewModel field.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding5.ToolbarLayoutBinding;

public abstract class AnimationBinding extends androidx.databinding.ViewDataBinding {
  public final ToolbarLayoutBinding viewModel;

  public AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView browserButton, ToolbarLayoutBinding viewModel,
      LottieAnimationView animationView, TextView uriView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewModel = viewModel;
  }
}
