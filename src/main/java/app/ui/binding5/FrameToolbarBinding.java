/*
 * Holds a frame layout and the nested ToolbarLayoutBinding of an included toolbar, storing both as
 * given; it declares no binding steps, which concrete subclasses supply.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ToolbarLayoutBinding toolbarLayout;

    public FrameToolbarBinding(Object component, View root, int fieldCount, FrameLayout frameLayout2, ToolbarLayoutBinding toolbarLayout2) {
        super(component, root, fieldCount);
        this.frameLayout = frameLayout2;
        this.toolbarLayout = toolbarLayout2;
    }
}
