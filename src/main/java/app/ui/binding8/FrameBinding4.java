/*
 * Abstract binding base that takes two frame layouts but stores neither of them, so subclasses get
 * only what ViewDataBinding itself provides.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {

    public FrameBinding4(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.FrameLayout frameStart, final android.widget.FrameLayout frameEnd) {
        super(bindingComponent, view, coreBoundListenerFlag);
    }
}
