/*
 * An abstract data-binding base with no view fields. It only forwards the component, root view and
 * field count upward.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public BaseItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
