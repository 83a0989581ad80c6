package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.common.binding.ItemModel;
import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludedBinding extends ViewDataBinding {
    public final ItemModel includedBinding;

    public IncludedBinding(Object obj, View view, int i, ItemModel itemModel, ImageView imageView, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, TextView textView3, FrameLayout frameLayout) {
        super(obj, view, i);
        this.includedBinding = itemModel;
    }
}
