package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Abstract binding for a two text layout.
 */
public abstract class DualTextBinding extends o0Oo0OO0_2 {

    /**
     * Neither text view is stored by this class.
     */
    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTextView, TextView contentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
