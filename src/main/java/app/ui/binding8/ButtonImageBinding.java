/*
 * Abstract base binding for a layout with a Button, an ImageView and two TextViews. The
 * constructor passes the component, root and local field count to ViewDataBinding and keeps each
 * view in a public final field for subclasses and callers.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public final Button navButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView valueText;

    public ButtonImageBinding(Object obj, View root, int x, Button navButton, TextView titleText, ImageView iconImage, TextView valueText) {
        super(obj, root, x);
        this.navButton = navButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }
}
