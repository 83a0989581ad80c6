/*
 * Abstract ViewDataBinding base whose constructor takes the binding component, root, local field
 * count and four views and forwards only the first three to ViewDataBinding; it declares no
 * fields.
 */
package app.ui.binding.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextFrameBindingBase extends ViewDataBinding {

    public ButtonTextFrameBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull android.widget.ImageButton jsrView,
        @NonNull android.widget.TextView bhzView, @NonNull android.widget.TextView ermView,
        @NonNull android.widget.FrameLayout t48View) {
        super( _bindingComponent,  _root,  _localFieldCount );
    }

}
