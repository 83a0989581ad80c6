/*
 * Base binding for a single-text layout that hands the root view to ViewDataBinding and stores no
 * field for its text view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowBase extends ViewDataBinding {

    public TextRowBase(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
    }
}
