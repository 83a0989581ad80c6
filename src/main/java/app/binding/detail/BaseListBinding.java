/*
 * Abstract base for a data binding that takes its views from a subclass constructor and keeps the
 * RecyclerView as the public field list.
 */
package app.binding.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration", "DeprecatedIsStillUsed"})
    public final RecyclerView list;

    public BaseListBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView list
        , FrameLayout scrollLayout
        , TextView homeResetView
        , ConstraintLayout rootLayout

    ) {
        // localFieldCount sizes the observable-field slots in ViewDataBinding, and the subclass
        // decides it.
        super(bindingComponent, root, localFieldCount);

        this.list = list;
    }
}
