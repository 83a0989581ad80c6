/*
 * Abstract ViewDataBinding base whose constructor hands the binding component, root view and local
 * field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding
extends ViewDataBinding {
    public FrameBaseBinding(Object object, View view, int n, FrameLayout frameLayout, TextView textView) {
        super(object, view, n);
    }
}
