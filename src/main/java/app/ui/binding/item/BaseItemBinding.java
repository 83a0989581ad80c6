/*
 * Abstract data-binding base that holds six views of an item layout in public final fields, so
 * callers reach them directly without view lookups. A subclass such as ItemCardBinding finds the
 * views and passes them in. The constructor first forwards the component, root and field count to
 * ViewDataBinding, then stores each view.
 */
package app.ui.binding.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    // views
    public final TextView titleText;
    public final ImageButton iconButton;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final TextView captionText;
    public final FrameLayout contentFrame;
    public static final int defaultLayoutId = 0;

    /**
     * Each argument is stored in the field of the same name, so argument order decides where a
     * view lands; ItemCardBinding passes title, icon button, subtitle, icon image, caption and
     * content frame in that order.
     */
    public BaseItemBinding(@Nullable Object bindingComponent, @NonNull View root , int localFieldCount
        , @NonNull TextView titleText
        , @NonNull ImageButton iconButton
        , @NonNull TextView subtitleText
        , @NonNull ImageView iconImage
        , @NonNull TextView captionText
        , @NonNull FrameLayout contentFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconButton = iconButton;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.captionText = captionText;
        this.contentFrame = contentFrame;
    }

}
