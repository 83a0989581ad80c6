/*
 * Abstract base for a binding over one ConstraintLayout: it forwards the standard arguments to
 * ViewDataBinding and exposes that layout as the public rootLayout field.
 */
package app.ui.screen.main.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
