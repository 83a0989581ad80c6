package app.binding.layout.bindings;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layouts of app.binding.layout.DataBinderMapperImpl that no code inflates and whose
 * views no class reads (the mapper names them only by code): it holds the root and binds nothing.
 */
public class PlainLayoutBinding extends ViewDataBinding {

    public final View rootView;
    /**
     * -1 keeps the binding pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public PlainLayoutBinding(final DataBindingComponent bindingComponent, final View view) {
        super(bindingComponent, view, 0);
        this.rootView = view;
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
        // These layouts bind no variables.
        return false;
    }
}
