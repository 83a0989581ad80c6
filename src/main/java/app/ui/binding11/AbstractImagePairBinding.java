package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Both images are accepted but not stored; subclasses read them from their own arrays.
 */
public abstract class AbstractImagePairBinding extends o0Oo0OO0_2 {

    public AbstractImagePairBinding(Object bindingComponent, View root,
            int localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
    }
}
