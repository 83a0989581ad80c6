/*
 * Abstract binding base that exposes the four views of an item layout as final fields set once in
 * the constructor; subclasses pass them as primary text, container, icon and subtitle in that
 * order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPanelBinding extends ViewDataBinding {

    public final View container;

    public final ImageView iconView;

    public final TextView primaryText;

    public final TextView subtitleView;
    public ItemPanelBinding(Object root, View view0, int index1, TextView textView2, View view3, ImageView imageView4, TextView textView5) {
        super(root, view0, index1);
        this.primaryText = textView2;
        this.container = view3;
        this.iconView = imageView4;
        this.subtitleView = textView5;
    }
}
