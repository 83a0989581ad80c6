/*
 * Abstract base binding that forwards the component, root and count to ViewDataBinding and exposes
 * no view fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {
    public TextImageBinding(Object obj, View root, int x, ImageView imageView, TextView textView3, TextView textView2) {
        super(obj, root, x);

    }
}
