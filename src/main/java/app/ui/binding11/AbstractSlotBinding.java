/*
 * Base binding for a slot layout with an image container and a thumbnail image; ImageCardBinding
 * extends it. The constructor forwards only the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSlotBinding extends ViewDataBinding {

    public static final int DEFAULT_ID = 0;

    public AbstractSlotBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout imageContainer, ImageView thumbnailImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
