/*
 * Abstract base for ToolbarOnlyBinding that keeps the Toolbar the subclass found and leaves
 * everything else to ViewDataBinding.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public static final int VERSION_MARKER = 0;
    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object obj, View view, int i, Toolbar toolbar) {
        super(obj, view, i);
        this.toolbar = toolbar;
    }
}
