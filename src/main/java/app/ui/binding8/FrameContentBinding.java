/*
 * Abstract binding holding one frame layout, stored in frameLayout, for subclasses to reach after
 * ViewDataBinding setup.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }
}
