/*
 * Abstract binding base for a Lottie icon, a text view and an icon container. Only the included
 * toolbar binding is kept in a field.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LottieSwitchBinding extends ViewDataBinding {

    public final app.ui.binding5.ToolbarLayoutBinding itemModel;

    /**
     * The animation view, the container frame and the text view are accepted here but stored
     * nowhere.
     */
    public LottieSwitchBinding(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final com.airbnb.lottie.LottieAnimationView imageView, final app.ui.binding5.ToolbarLayoutBinding itemModel, final android.widget.FrameLayout iconContainer, final android.widget.TextView textView) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.itemModel = itemModel;
    }
}
