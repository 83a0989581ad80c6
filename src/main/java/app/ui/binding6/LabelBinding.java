/*
 * Data-binding base that exposes a single label TextView as a final field, set once by the
 * subclass constructor.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for label text.
 */
public abstract class LabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText) {
        // No null check happens here. The annotation only documents the contract.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
