/*
 * Abstract binding base that keeps a single frame layout, passed in by a concrete subclass, in the
 * public frameContainer field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContentBinding2 extends ViewDataBinding {

    public final android.widget.FrameLayout frameContainer;

    public FrameContentBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.FrameLayout frameContainer) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.frameContainer = frameContainer;
    }
}
