package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding5.ToolbarLayoutBinding;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class BaseLottieBinding extends o0Oo0OO0_2 {

    public final ToolbarLayoutBinding model;

    public BaseLottieBinding(Object obj, View view, int i, ToolbarLayoutBinding toolbarLayoutBinding, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.model = toolbarLayoutBinding;
    }
}
