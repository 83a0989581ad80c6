/*
 * Abstract binding base for a Lottie animation with a title inside a frame. Only the included
 * toolbar binding is kept in a field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieFrameBinding2 extends ViewDataBinding {

    public final app.ui.binding5.ToolbarLayoutBinding itemModel;

    /**
     * The animation view, the title text and the frame are passed in but not stored.
     */
    public LottieFrameBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final com.airbnb.lottie.LottieAnimationView imageView, final android.widget.TextView titleText, final app.ui.binding5.ToolbarLayoutBinding itemModel, final android.widget.FrameLayout titleFrame) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.itemModel = itemModel;
    }
}
