/*
 * Abstract base for a data binding whose subclass finds the views and passes them in. Of those
 * views, the root ConstraintLayout is kept as a public final field.
 */
package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.views.bar.StatusBarView;
import com.valvorix.widget.StateLayout;
import com.jalvenor.eduh.StickyScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding2 extends ViewDataBinding {

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration", "DeprecatedIsStillUsed"})
    public final ConstraintLayout rootLayout;

    public BaseItemBinding2(Object bindingComponent, View root, int localFieldCount
        , StickyScrollView scrollLayout
        , StateLayout scrollStateLayout
        , ConstraintLayout rootLayout
        , FrameLayout menuLayout
        , StatusBarView statusBarView
        , FrameLayout footerLayout
        , FrameLayout headerLayout
        , FrameLayout searchLayout
        , ImageView upView

    ) {
        // localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass
        // can register. Subclasses here pass 0.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
    }
}
