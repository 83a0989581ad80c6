/*
 * Base binding for a toolbar layout that exposes its root LinearLayout and its Toolbar as given;
 * ToolbarBinding2 supplies the concrete mapping and an empty binding pass.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    public final LinearLayout layout;
    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object component, View root, int fieldCount, LinearLayout layout2, Toolbar toolbar2) {
        super(component, root, fieldCount);
        this.layout = layout2;
        this.toolbar = toolbar2;
    }
}
