/*
 * Base binding that exposes a single FrameLayout, which a subclass passes to the constructor after
 * mapping its layout.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding2 extends ViewDataBinding {

  public final FrameLayout frameLayout;

  public FrameBinding2(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout) {
    super(bindingComponent, view, localFieldCount);
    this.frameLayout = frameLayout;
  }
}
