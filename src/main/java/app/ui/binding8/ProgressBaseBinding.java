/*
 * Abstract ViewDataBinding base that exposes the ToolbarLayoutBinding given to its constructor as
 * itemModel and forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.ToolbarLayoutBinding;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding
extends ViewDataBinding {
    public final ToolbarLayoutBinding itemModel;

    public ProgressBaseBinding(Object object, View view, int n, ToolbarLayoutBinding toolbarLayoutBinding, TextView textView, ProgressBar progressBar, TextView textView2, RecyclerView recyclerView, TextView textView3, View view2) {
        super(object, view, n);
        this.itemModel = toolbarLayoutBinding;
    }
}
