/*
 * Abstract data-binding base for a card layout. Its constructor takes the binding component, the
 * root view, a local field count and five views, and passes the first three on to ViewDataBinding.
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

public abstract class BaseCardBinding extends ViewDataBinding {

    public BaseCardBinding(@Nullable Object bindingComponent, @NonNull View root , int localFieldCount
        , @NonNull TextView titleText
        , @NonNull ImageButton actionButton
        , @NonNull ImageView iconImage
        , @NonNull TextView subtitleText
        , @NonNull FrameLayout contentFrame
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
