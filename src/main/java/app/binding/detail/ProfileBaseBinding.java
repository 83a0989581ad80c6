/*
 * Abstract binding base storing a title text view, an avatar image, an image view named textField
 * and the container ConstraintLayout; the timeText view is taken but not stored.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.widget.ImageView avatarView;
    public final android.widget.ImageView textField;
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * avatarView and textField are both ImageViews, so a swapped argument would still compile;
     * parameter order alone decides which field gets which view.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView, android.widget.ImageView avatarView, android.widget.TextView timeText, android.widget.ImageView textField, androidx.constraintlayout.widget.ConstraintLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.textField = textField;
        this.container = container;
    }

  }
