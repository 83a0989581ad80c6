/*
 * Holds the views of a progress screen: a frame layout and a root layout, a linear content layout,
 * a progress bar with a message text, and a status bar spacer view. The constructor passes the
 * root and field count to ViewDataBinding and stores each view; no item or binding logic is
 * declared here.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drarelia.StatusBarSpacerView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    public final FrameLayout frameLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView messageText;
    public final ConstraintLayout rootLayout;
    public final StatusBarSpacerView statusBarSpacer;

    /**
     * Views are assigned by argument position.
     */
    public ProgressBinding(Object component, View root, int fieldCount, FrameLayout frameLayout2, LinearLayout contentLayout2, ProgressBar progressBar2, TextView messageText2, ConstraintLayout rootLayout2, StatusBarSpacerView statusBarSpacer2) {
        super(component, root, fieldCount);
        this.frameLayout = frameLayout2;
        this.contentLayout = contentLayout2;
        this.progressBar = progressBar2;
        this.messageText = messageText2;
        this.rootLayout = rootLayout2;
        this.statusBarSpacer = statusBarSpacer2;
    }
}
