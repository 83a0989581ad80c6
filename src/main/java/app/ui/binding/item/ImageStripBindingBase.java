/*
 * Abstract ViewDataBinding base whose constructor takes the component, root, field count and four
 * views, forwarding only the first three to ViewDataBinding; it declares no fields.
 */
package app.ui.binding.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageStripBindingBase extends ViewDataBinding {

    public ImageStripBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull android.widget.ImageView jsrView, @NonNull android.widget.ImageView vnkView,
        @NonNull android.widget.ImageView a1gView, @NonNull android.widget.TextView ermView) {
        super( _bindingComponent,  _root,  _localFieldCount );
    }

}
