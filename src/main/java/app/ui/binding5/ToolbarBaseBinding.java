/*
 * Abstract data-binding holder for a LinearLayout and a Toolbar, whose static inflate builds the
 * views from a layout resource and wraps them in a ToolbarBinding2.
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

    // Builds the binding as the mapper does for R.layout.bek (the mapper's tag check reads a hidden string).
    public static ToolbarBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the inflated view, not the parent, so the
        // binding wraps that view; root must be non-null when attachToRoot is true.
        View view = inflater.inflate(android.factsmze.mgictshope.R.layout.bek, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // No component is passed, so the binding is built with a null component.
        return new ToolbarBinding2(null, view);
    }
}
