/*
 * Holds the root LinearLayout and the Toolbar of a toolbar layout as given, and serves as the
 * nested toolbar binding type inside FrameToolbarBinding.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final LinearLayout layout;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(Object component, View root, int fieldCount, LinearLayout layout2, Toolbar toolbar2) {
        super(component, root, fieldCount);
        this.layout = layout2;
        this.toolbar = toolbar2;
    }
}
