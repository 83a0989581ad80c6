/*
 * Base binding for a layout with a left and a right image; its constructor hands only the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImagePairBinding extends ViewDataBinding {

    public AbstractImagePairBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
