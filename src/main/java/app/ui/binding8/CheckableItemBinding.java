/*
 * Abstract data-binding base for a list row with a check box, three text views and a content
 * frame. A concrete subclass passes in the mapped views, and this class stores them in public
 * fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {

    public final android.widget.TextView nameText;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.TextView detailText;
    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView titleText;

    /**
     * The fields are filled by argument position, not by name: titleText goes to nameText,
     * counterText to detailText and subtitleText to titleText. The frame and the check box keep
     * their own names.
     */
    public CheckableItemBinding(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.TextView titleText, final android.widget.FrameLayout contentFrame, final android.widget.TextView counterText, final android.widget.CheckBox checkBox, final android.widget.TextView subtitleText) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.nameText = titleText;
        this.contentFrame = contentFrame;
        this.detailText = counterText;
        this.checkBox = checkBox;
        this.titleText = subtitleText;
    }
}
