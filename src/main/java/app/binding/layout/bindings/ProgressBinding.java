package app.binding.layout.bindings;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding8.AbstractSeekBinding;

/**
 * Binding for R.layout.bpr (code 23 of app.binding.DataBindingMapper; inflated by BrightnessView as
 * an AbstractSeekBinding): a LinearLayout root holding a seek bar, an image and four texts, found
 * by their binding_N tags. No variables are bound.
 */
public class ProgressBinding extends AbstractSeekBinding {

    public final android.widget.LinearLayout rootLayout;
    /**
     * -1 keeps the binding pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ProgressBinding(final DataBindingComponent bindingComponent, final View view) {
        // 7 slots: the root plus the six tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private ProgressBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.SeekBar) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        for (int i = 1; i < 7; i++) {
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
