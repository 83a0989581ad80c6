/*
 * Abstract base for an icon-and-label layout: it forwards the binding component, root view and
 * observed-field count to ViewDataBinding and keeps the image view and text view as public final
 * fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView labelView;

    public ImageTextBinding2(
            Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, TextView labelView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
