/*
 * Abstract base binding that only forwards construction to ViewDataBinding and exposes no view
 * fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public TwoTextBinding(Object obj, View root, int x, TextView captionText, TextView textView2) {
        super(obj, root, x);

    }
}
