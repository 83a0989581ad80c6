/*
 * Abstract data binding base that holds leftFrame and rightFrame in public final fields, set once
 * by a subclass constructor.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplitBaseBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final android.widget.FrameLayout leftFrame;
    public final android.widget.FrameLayout rightFrame;

    public SplitBaseBinding(Object eventBindingComponent, View root, int localFieldCount,
        android.widget.FrameLayout leftFrame, android.widget.FrameLayout rightFrame
    ) {
        super(eventBindingComponent, root, localFieldCount);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;

    }

}
