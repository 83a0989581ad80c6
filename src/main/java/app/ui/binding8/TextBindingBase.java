/*
 * Abstract ViewDataBinding base with no fields; its constructor passes the component, root and
 * field count to the superclass.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLatest0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
