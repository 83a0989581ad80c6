/*
 * Abstract binding base for a screen with a Lottie animation, text views, a frame and an included
 * toolbar binding. Of all these, only the toolbar binding is kept in a field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieBinding2 extends ViewDataBinding {

    public final app.ui.binding5.ToolbarLayoutBinding itemModel;

    /**
     * The animation view, the three text views and the frame are accepted but not stored.
     */
    public LottieBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final app.ui.binding5.ToolbarLayoutBinding itemModel, final android.widget.TextView textView, final com.airbnb.lottie.LottieAnimationView emptyImageView, final android.widget.TextView textView3, final android.widget.TextView emptyTextView, final android.widget.FrameLayout emptyFrame) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.itemModel = itemModel;
    }
}
