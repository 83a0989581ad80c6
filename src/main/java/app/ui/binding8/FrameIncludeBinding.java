/*
 * Abstract binding base that exposes an included layout's ToolbarLayoutBinding as contentBinding
 * and passes the binding object, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding5.ToolbarLayoutBinding;

public abstract class FrameIncludeBinding extends ViewDataBinding {
    public final ToolbarLayoutBinding contentBinding;

    public FrameIncludeBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ToolbarLayoutBinding itemModel) {
        super(obj, view, i);
        this.contentBinding = itemModel;
    }
}
