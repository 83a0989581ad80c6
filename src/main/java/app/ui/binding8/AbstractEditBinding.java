/*
 * Base for a generated data binding that exposes an icon, two text inputs and a text view as
 * public final fields, after handing the root and local field count to ViewDataBinding.
 */
package app.ui.binding8;

public abstract class AbstractEditBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText valueInput;
    public final android.widget.TextView actionView;

    public AbstractEditBinding(Object bindingComponent,
            android.view.View root, int localFieldCount, android.widget.ImageView iconView,
            android.widget.EditText nameInput, android.widget.EditText valueInput,
            android.widget.TextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        // actionView holds the view passed in as hintView.
        this.actionView = hintView;
    }
}
