/*
 * Abstract base for a frame-and-progress layout binding; its constructor hands only the component,
 * root and local field count to ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class FrameProgressBinding extends androidx.databinding.ViewDataBinding {

    public FrameProgressBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout primaryFrame
        , FrameLayout secondaryFrame
        , ProgressBar progressBar
  ) {
        super(bindingComponent, root, localFieldCount);
    }

}
