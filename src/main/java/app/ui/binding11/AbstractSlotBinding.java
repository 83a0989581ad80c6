package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Both views are accepted but not kept; ImageCardBinding passes its container and image here.
 */
public abstract class AbstractSlotBinding extends o0Oo0OO0_2 {

    public static final int DEFAULT_ID = 0;

    /**
     * The container and image arguments are not stored by this class.
     */
    public AbstractSlotBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout imageContainer, ImageView thumbnailImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
