/*
 * Abstract binding base that exposes the included layout's ToolbarLayoutBinding as
 * includedBinding. The first three constructor arguments go to ViewDataBinding, and a concrete
 * subclass supplies the view references after it maps its layout.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludedBinding extends ViewDataBinding {
    public final ToolbarLayoutBinding includedBinding;

    public IncludedBinding(Object obj, View view, int i, ToolbarLayoutBinding itemModel, ImageView imageView, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
        super(obj, view, i);
        this.includedBinding = itemModel;
    }
}
