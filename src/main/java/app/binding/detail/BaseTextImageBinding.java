/*
 * An abstract data-binding holder that keeps two TextViews and one ImageView. The subclass
 * supplies them, so the argument order decides which view lands in which field.
 */
package app.binding.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextImageBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView detailView;

    /**
     * LinearPanelBinding calls this with bindings slot 3 as the first text, slot 1 as the image
     * and slot 2 as the second text.
     */
    public BaseTextImageBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.iconView = imageView;
        this.detailView = textView2;
    }
}
