/*
 * Abstract data-binding base for a row of three images and a title. The constructor forwards the
 * component, root and field count to ViewDataBinding, then stores each view in the public final
 * field of the same name, so callers reach the images and text without looking them up.
 */
package app.ui.binding.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {
    // views
    public final ImageView leadingImage;
    public final ImageView centerImage;
    public final ImageView trailingImage;
    public final TextView titleText;
    public static final int defaultLayoutId = 0;

    public ImageRowBinding(@Nullable Object bindingComponent, @NonNull View root , int localFieldCount
        , @NonNull ImageView leadingImage
        , @NonNull ImageView centerImage
        , @NonNull ImageView trailingImage
        , @NonNull TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leadingImage = leadingImage;
        this.centerImage = centerImage;
        this.trailingImage = trailingImage;
        this.titleText = titleText;
    }

}
