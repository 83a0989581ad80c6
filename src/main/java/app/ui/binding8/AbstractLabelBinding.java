/*
 * Abstract binding base for a layout whose label text view is kept in labelView; the other three
 * arguments go to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabelBinding extends ViewDataBinding {

    public final TextView labelView;

    public AbstractLabelBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.labelView = textView;
    }
}
