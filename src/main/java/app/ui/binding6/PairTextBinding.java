/*
 * Exposes two TextViews of a layout as final fields on ViewDataBinding. Both parameters share a
 * type, so swapping them compiles but exchanges which view each field names.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for two text fields.
 */
public abstract class PairTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    public PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText,
            TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
