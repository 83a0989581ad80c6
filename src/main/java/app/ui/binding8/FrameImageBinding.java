/*
 * Abstract base binding that forwards the component, root and local field count to ViewDataBinding
 * and keeps the header TextView, the background ImageView and the parent FrameLayout as public
 * fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {
    public final TextView headerText;
    public final ImageView bgImage;
    public final FrameLayout parentLayout;

    public FrameImageBinding(Object bindingComponent, View root, int localFieldCount, View bgView, TextView headerText, ImageView bgImage, FrameLayout parentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.bgImage = bgImage;
        this.parentLayout = parentLayout;
    }
}
