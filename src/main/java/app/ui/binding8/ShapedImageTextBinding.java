/*
 * Abstract binding base that exposes a ShapeableImageView and three TextViews as public fields.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapedImageTextBinding extends ViewDataBinding {
    public final ShapeableImageView avatarImage;
    public final TextView subtitleText;
    public final TextView statusText;
    public final TextView titleText;

    public ShapedImageTextBinding(Object obj, View view, int i, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        // The three TextView arguments go in order to titleText, subtitleText and statusText,
        // which is not the order in which the fields are declared.
        super(obj, view, i);
        this.avatarImage = shapeableImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.statusText = textView3;
    }
}
