/*
 * Abstract binding that holds four views of one layout as public final fields set once by the
 * constructor: two image views, a LinearLayout and a text view. Callers must pass them in the
 * order icon, linearLayout, mark, desc, because the two image views share a type and would
 * otherwise be swapped silently.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract  class ImageLinearBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView mark;
    @NonNull
    public final android.widget.TextView desc;

    public ImageLinearBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , LinearLayout linearLayout
        , android.widget.ImageView mark
        , android.widget.TextView desc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.linearLayout = linearLayout;
        this.mark = mark;
        this.desc = desc;
    }
}
