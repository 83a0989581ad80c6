/*
 * Abstract data-binding base whose constructor receives a toolbar binding, a Lottie view and two
 * text views from a subclass, and keeps only the toolbar binding, as the model field.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding5.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLottieBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding model;

    public BaseLottieBinding(Object obj, View view, int i, ToolbarLayoutBinding toolbarLayoutBinding, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.model = toolbarLayoutBinding;
    }
}
