/*
 * Abstract binding base for a list row: icon, title, subtitle and divider views are each stored
 * once in the constructor as public final fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRowBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The divider is typed as a plain View; the int is the observable local field count passed to
     * ViewDataBinding.
     */
    public AbstractRowBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.divider = view2;
    }
}
