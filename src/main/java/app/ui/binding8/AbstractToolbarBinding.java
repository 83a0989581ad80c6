/*
 * Abstract binding base for a screen with an animation view, a list, a toolbar, two text views and
 * an insets holder; the constructor hands only the component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.insets.view.WindowInsetsHolder;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    public AbstractToolbarBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, TextView textView, RecyclerView recyclerView, Toolbar toolbar, TextView textView2, WindowInsetsHolder windowInsetsHolder) {
        super(obj, view, i);
    }
}
