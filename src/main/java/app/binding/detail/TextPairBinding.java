/*
 * Abstract binding base for a layout with two text views; it forwards its arguments to
 * ViewDataBinding and keeps both views as final fields.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public TextPairBinding(Object object, View view, int blockId, TextView primaryText, TextView secondaryText) {
        super(object, view, blockId);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
