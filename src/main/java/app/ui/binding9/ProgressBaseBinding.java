/*
 * Exposes a ProgressBar and the root constraint layout of a data-bound layout. A subclass supplies
 * both after inflation, and they stay fixed.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ProgressBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;

    /**
     * The views are matched to fields by parameter position, so a caller must pass them in the
     * declared order.
     */
    public ProgressBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layout, ProgressBar progressBar, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
