/*
 * Abstract ViewDataBinding base with no view fields; its constructor forwards the component, root
 * and field count.
 */
package app.ui.binding8;

import android.view.View;

public abstract class BaseBinding2 extends androidx.databinding.ViewDataBinding {
  public BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
