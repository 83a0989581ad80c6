/*
 * An abstract data-binding holder whose constructor receives a scroll view, a state layout, a
 * ConstraintLayout, four FrameLayouts, an insets layout and an ImageView. It stores the
 * ConstraintLayout as rootLayout and forwards the component, root view and field count to
 * ViewDataBinding.
 */
package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ui.layout.InsetsLayout;
import com.valvorix.widget.StateLayout;
import com.jalvenor.eduh.StickyScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public AbstractPanelBinding(Object obj, View view, int i, StickyScrollView stickyScrollView, StateLayout stateLayout, ConstraintLayout constraintLayout, FrameLayout frameLayout, InsetsLayout insetsLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, ImageView imageView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
