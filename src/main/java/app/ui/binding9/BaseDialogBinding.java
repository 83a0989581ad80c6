/*
 * Abstract data-binding base that keeps three views of a dialog layout (an anchor view, a confirm
 * button and a text input) as public final fields, set once in the constructor from views the
 * subclass supplies.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {

    public final View anchorView;
    public final Button confirmButton;
    public final EditText inputField;

    public BaseDialogBinding(Object root, View rootView, int index, View anchorView, Button confirmButton, EditText inputField) {
        super(root, rootView, index);
        this.anchorView = anchorView;
        this.confirmButton = confirmButton;
        this.inputField = inputField;
    }

}
