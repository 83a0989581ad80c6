/*
 * Abstract data binding base that keeps two FrameLayouts and the root ConstraintLayout in public
 * final fields. The ProgressBar argument is accepted but stored in no field.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {
    public final android.widget.FrameLayout leftFrame;
    public final android.widget.FrameLayout rightFrame;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProgressBaseBinding(Object eventBindingComponent, View root, int localFieldCount,
        android.widget.FrameLayout leftFrame, android.widget.FrameLayout rightFrame, android.widget.ProgressBar progressBar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(eventBindingComponent, root, localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.rootLayout = rootLayout;

    }

}
