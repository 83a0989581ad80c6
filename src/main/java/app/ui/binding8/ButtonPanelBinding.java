/*
 * Holds final references to a panel's button, text views and enclosing ConstraintLayout, so code
 * using the binding can reach those views directly; the constructor hands obj, root and x on to
 * ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final TextView titleText;
    public final Button actionButton;
    public final TextView btnText;
    public final ConstraintLayout parentLayout;

    public ButtonPanelBinding(Object obj, View root, int x, Button actionButton, TextView btnText, ImageView btnImage, ConstraintLayout parentLayout, TextView valueText) {
        // Java requires the superclass constructor to run first, so the final view fields are
        // assigned only after ViewDataBinding is set up.
        super(obj, root, x);
        this.titleText = btnText;
        this.actionButton = actionButton;
        this.btnText = btnText;
        this.parentLayout = parentLayout;
    }
}
