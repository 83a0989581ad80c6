package app.binding.layout.bindings;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.CheckableItemBinding;

/**
 * Binding for R.layout.jlk (code 18 of app.binding.DataBindingMapper; inflated by CalendarItemView
 * as a CheckableItemBinding): a LinearLayout root holding a title, a content frame, a counter text,
 * a check box and a subtitle, found by their binding_N tags. No variables are bound.
 */
public class SpinnerBinding extends CheckableItemBinding {

    public final android.widget.LinearLayout rootLayout;
    /**
     * -1 keeps the binding pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public SpinnerBinding(final DataBindingComponent bindingComponent, final View view) {
        // 6 slots: the root plus the five tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private SpinnerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.CheckBox) bindings[4], (android.widget.TextView) bindings[5]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        for (int i = 1; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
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
