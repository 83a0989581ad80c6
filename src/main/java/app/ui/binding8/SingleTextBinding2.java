/*
 * Binding for a layout whose root is itself a TextView, built on SingleTextBinding. mapBindings is
 * given one slot and no id table, so slot 0 holds the root, and that one TextView goes both to the
 * superclass and to the private labelText field. The constructor tags root with this binding and
 * calls invalidateAll; with nothing bound, executeBindings just clears the flag.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding2 extends SingleTextBinding {

    /**
     * The same TextView instance the superclass receives from slot 0.
     */
    private final TextView labelText;

    public long dirtyFlags;

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null));
    }

    private SingleTextBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] boundValues) {
        // Zero observed fields, so onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0,
                (TextView) boundValues[0]);
        this.dirtyFlags = -1L;

        // Taken from slot 0 again rather than from the superclass, so both references point at the
        // one view.
        labelText = (TextView) boundValues[0];
        labelText.setTag(null);

        root.setTag(R.id.hqc, this);
        // Brings dirtyFlags from -1 to 1 and schedules the first rebind, which resets it to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: repeated calls still leave exactly 1 until executeBindings runs.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
