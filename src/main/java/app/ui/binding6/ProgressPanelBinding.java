/*
 * Holds the views of a progress panel as final fields on a ViewDataBinding: a FrameLayout
 * container, a LinearLayout action row, a ProgressBar, and title and message text views. A
 * concrete subclass passes seven views by position. The constructor keeps five of them, and the
 * StatusBarSpacerView and root ConstraintLayout arguments get no field on this class.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drarelia.StatusBarSpacerView;

/**
 * Binding for progress panel with text and actions.
 */
public abstract class ProgressPanelBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * titleText is the fourth parameter and messageText the last. Both are TextView, so mixing
     * them up compiles without error.
     */
    public ProgressPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            LinearLayout actionRow,
            ProgressBar progressBar,
            TextView titleText,
            StatusBarSpacerView statusBarSpacer,
            ConstraintLayout rootLayout,
            TextView messageText) {
        // ViewDataBinding receives the base arguments before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionRow = actionRow;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
