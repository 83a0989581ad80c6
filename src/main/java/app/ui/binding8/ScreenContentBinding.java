/*
 * Abstract data-binding base for a screen layout with header, toolbar, content and root areas, a
 * list, an action view and text, an empty-state animation and layout and a top image. Its
 * constructor takes these views but holds no fields, and only forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.DualActionView;

import androidx.databinding.ViewDataBinding;

public abstract class ScreenContentBinding extends ViewDataBinding {

    public ScreenContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, LinearLayoutCompat headerLayout, LottieAnimationView emptyAnimation, LinearLayout emptyLayout, RecyclerView listView, DualActionView actionView, LinearLayoutCompat toolbarLayout, ConstraintLayout contentLayout, ImageView topImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
