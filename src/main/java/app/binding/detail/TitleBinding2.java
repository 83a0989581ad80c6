/*
 * Abstract data-binding base that sets up ViewDataBinding with the component, root view and field
 * count, then keeps its one text view in a final field.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {
    public TitleBinding2(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public final TextView label;
}
