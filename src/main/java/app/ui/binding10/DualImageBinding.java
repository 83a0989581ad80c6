/*
 * Base for a binding with two image views. The constructor forwards setup to ViewDataBinding and
 * stores imageView1 and imageView2, in that order, as firstImage and secondImage.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;

    public DualImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView1
        , ImageView imageView2
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = imageView1;
        this.secondImage = imageView2;
    }
}
