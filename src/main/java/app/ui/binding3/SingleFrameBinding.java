/*
 * Binds a layout holding one FrameLayout and no data variables. mapBindings returns two slots: the
 * root ConstraintLayout in slot 0 and the R.id.s8f frame in slot 1, which the private constructor
 * passes to SingleFrameBindingBase. The binding stores itself on the root under R.id.hqc and
 * starts dirty, so hasPendingBindings is true until executeBindings clears the flag.
 */
package app.ui.binding3;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleFrameBinding extends SingleFrameBindingBase {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.s8f, 1);
    }

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 2 slots: one for the root and one for the single entry in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private SingleFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapBindings has placed the root in slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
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
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
