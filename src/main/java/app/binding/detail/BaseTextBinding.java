/*
 * Abstract base that takes its views from a subclass constructor and keeps a single TextView as
 * titleView.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration", "DeprecatedIsStillUsed"})
    public final TextView titleView;

    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView

    ) {
        // The subclass supplies localFieldCount and the resolved TextView.
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
    }
}
