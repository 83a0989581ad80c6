/*
 * Abstract base for ToolbarBinding that keeps the root LinearLayout and Toolbar passed in by the
 * subclass, so callers can reach them directly; it adds no binding logic of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class LinearToolbarBinding extends ViewDataBinding {
    public static final int VERSION_MARKER = 0;
    public final LinearLayout rootLayout;
    public final Toolbar toolbar;

    public LinearToolbarBinding(Object obj, View view, int i, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.rootLayout = linearLayout;
        this.toolbar = toolbar;
    }
}
