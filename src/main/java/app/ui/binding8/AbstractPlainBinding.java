/*
 * Abstract binding base for a single-text layout that forwards construction to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPlainBinding extends ViewDataBinding {

    public AbstractPlainBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
    }
}
