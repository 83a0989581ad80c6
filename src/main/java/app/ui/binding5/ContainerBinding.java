/*
 * Abstract base for bindings that keep two FrameLayouts and an overlay View as public fields, set
 * from views a subclass has already located and passes in with the local field count for
 * ViewDataBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // views
    public final View overlayView;
    public final FrameLayout primaryFrame;
    public final FrameLayout secondaryFrame;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContainerBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout primaryFrame
        , FrameLayout secondaryFrame
        , ProgressBar progressBar
        , View overlayView
  ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryFrame = primaryFrame;
        this.secondaryFrame = secondaryFrame;
        this.overlayView = overlayView;
    }

}
