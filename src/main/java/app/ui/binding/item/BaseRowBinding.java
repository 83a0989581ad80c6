/*
 * Abstract data-binding base for a row with an action button, label, RetainedDrawableImageView,
 * content frame and title. ListItemBinding builds it from its mapped views, and the constructor
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.ui.binding.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.widget.RetainedDrawableImageView;

public abstract class BaseRowBinding extends ViewDataBinding {

    public BaseRowBinding(@Nullable Object bindingComponent, @NonNull View root , int localFieldCount
        , @NonNull ImageButton actionButton
        , @NonNull TextView labelText
        , @NonNull RetainedDrawableImageView drawableView
        , @NonNull FrameLayout contentFrame
        , @NonNull TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
