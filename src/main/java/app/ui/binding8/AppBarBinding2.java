/*
 * Abstract data-binding base for an app bar layout. It keeps the layout's two frames and its
 * included toolbar binding in public fields, which are filled from the views a concrete subclass
 * maps and passes to the constructor.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding2 extends ViewDataBinding {

    public final android.widget.FrameLayout topFrame;
    public final android.widget.FrameLayout bottomFrame;
    public final app.ui.binding5.ToolbarLayoutBinding itemModel;

    /**
     * The views are stored by position, not by name: titleBlock becomes topFrame, contentContainer
     * becomes bottomFrame and progressFrame becomes itemModel. The AppBarLayout argument is kept
     * in no field.
     */
    public AppBarBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final com.google.android.material.appbar.AppBarLayout trackBar, final android.widget.FrameLayout titleBlock, final android.widget.FrameLayout contentContainer, final app.ui.binding5.ToolbarLayoutBinding progressFrame) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.topFrame = titleBlock;
        this.bottomFrame = contentContainer;
        this.itemModel = progressFrame;
    }
}
