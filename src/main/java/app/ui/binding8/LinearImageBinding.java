/*
 * Abstract base binding that forwards the component, root and count to ViewDataBinding and exposes
 * two ImageViews, a LinearLayout and a TextView as public final fields, with messageText holding
 * an ImageView.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearImageBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout parentLayout;
    public final ImageView messageText;
    public final TextView secondsText;
    public LinearImageBinding(Object obj, View root, int x, ImageView iconImage, LinearLayout parentLayout, ImageView messageText, TextView secondsText) {
        super(obj, root, x);
        this.iconImage = iconImage;
        this.parentLayout = parentLayout;
        this.messageText = messageText;
        this.secondsText = secondsText;
    }

}
