/*
 * Abstract ViewDataBinding base whose constructor accepts the component, root, local field count
 * and five views and forwards only the first three to ViewDataBinding; it declares no fields.
 */
package app.ui.binding.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public ImageTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull android.widget.ImageView jsrView, @NonNull android.widget.TextView bhzView,
        @NonNull android.widget.ImageView a1gView, @NonNull android.widget.TextView ermView,
        @NonNull android.widget.FrameLayout t48View) {
        super( _bindingComponent,  _root,  _localFieldCount );
    }

}
