/*
 * Abstract data-binding base for a row of two text views: the constructor hands the component,
 * root view and local field count to ViewDataBinding and keeps both texts and the row layout in
 * final fields.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {
    public HeaderBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText, ConstraintLayout row) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.row = row;
    }

    public final TextView firstText;
    public final TextView secondText;
    public final ConstraintLayout row;
}
