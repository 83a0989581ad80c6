/*
 * Abstract data-binding base for a layout of labels that hands the component, root view and local
 * field count to ViewDataBinding and keeps three of its text views in final fields.
 */
package app.binding.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    /**
     * Of the four TextView arguments, the first, third and fourth become firstLabel, secondLabel
     * and thirdLabel.
     */
    public StatusBinding(Object bindingComponent, View root, int localFieldCount, TextView firstLabel, TextView extraLabel, TextView secondLabel, TextView thirdLabel, LinearLayout linearLayout, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
}
