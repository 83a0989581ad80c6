/*
 * Abstract data-binding base for a panel with back and action buttons, title, subtitle, icon,
 * content frame and helper text. The constructor must call ViewDataBinding first, as Java requires
 * before any field is assigned. It then keeps the views in public final fields, so callers use
 * them directly without looking them up.
 */
package app.ui.binding.item;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    // views
    public final ImageButton backButton;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView subtitleText;
    public final ImageView iconImage;
    public final FrameLayout contentFrame;
    public final TextView helperText;
    public static final int defaultLayoutId = 0;

    /**
     * Subclasses must pass views in this parameter order, which differs from field order: the
     * fourth argument, not the second, becomes actionButton.
     */
    public ButtonPanelBinding(@Nullable Object bindingComponent, @NonNull View root , int localFieldCount
        , @NonNull ImageButton backButton
        , @NonNull Button extraButton
        , @NonNull TextView titleText
        , @NonNull Button actionButton
        , @NonNull TextView subtitleText
        , @NonNull ImageView iconImage
        , @NonNull FrameLayout contentFrame
        , @NonNull TextView helperText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.contentFrame = contentFrame;
        this.helperText = helperText;
    }

}
