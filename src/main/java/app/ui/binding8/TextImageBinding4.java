/*
 * Abstract binding base whose constructor passes the binding object, root view and observed-field
 * count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding4 extends ViewDataBinding {
    public TextImageBinding4(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, ImageView imageView) {
        super(obj, view, i);
    }
}
