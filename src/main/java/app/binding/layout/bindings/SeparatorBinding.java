package app.binding.layout.bindings;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.AbstractEditBinding;

/**
 * Binding for R.layout.gt3 (code 17 of app.binding.DataBindingMapper; inflated by DaysEventView as
 * an AbstractEditBinding): a LinearLayout root holding an icon, two inputs and a hint, found by
 * their binding_N tags. No variables are bound.
 */
public class SeparatorBinding extends AbstractEditBinding {

    public final android.widget.LinearLayout rootLayout;
    /**
     * -1 keeps the binding pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public SeparatorBinding(final DataBindingComponent bindingComponent, final View view) {
        // 5 slots: the root plus the four tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private SeparatorBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[1], (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.nameInput.setTag(null);
        this.valueInput.setTag(null);
        ((View) bindings[4]).setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        return false;
    }
}
