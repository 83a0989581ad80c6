/*
 * Abstract data-binding base for a container layout. Its constructor takes an action button,
 * content frame, icon image and root ConstraintLayout and forwards the component, root and field
 * count to ViewDataBinding. Only rootLayout is kept as a field.
 */
package app.ui.binding.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout rootLayout;

    public ContainerBinding(@Nullable Object bindingComponent, @NonNull View root , int localFieldCount
        , @NonNull ImageButton actionButton
        , @NonNull FrameLayout contentFrame
        , @NonNull ImageView iconImage
        , @NonNull ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
