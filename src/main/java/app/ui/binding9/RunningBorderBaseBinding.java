/*
 * Exposes an overlay FrameLayout and a panel constraint layout of a data-bound layout. A subclass
 * supplies them after inflation, and the constructor fixes them once.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.RunningBorderView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RunningBorderBaseBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout overlayFrame;
    public final ConstraintLayout panelLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The two layouts are matched to
     * fields by parameter position.
     */
    public RunningBorderBaseBinding(Object bindingComponent, View root, int localFieldCount, RunningBorderView borderView, FrameLayout overlayFrame, ConstraintLayout panelLayout) {
        super(bindingComponent, root, localFieldCount);
        this.overlayFrame = overlayFrame;
        this.panelLayout = panelLayout;
    }
}
