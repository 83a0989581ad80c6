/*
 * Base binding for a title row with a title text, an icon and a caption text, all kept as public
 * final fields. SimpleTextBinding extends it, passing mapped views 2, 1 and 3 for these three
 * parameters.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView captionText;

    public AbstractTitleBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, ImageView iconImage, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.captionText = captionText;
    }
}
