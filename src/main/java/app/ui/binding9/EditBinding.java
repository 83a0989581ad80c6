/*
 * Wraps an inflated edit layout whose views need no expressions. The constructor fills four slots
 * by id, passes three views to the base dialog binding and keeps the root LinearLayout itself. One
 * dirty-flag word tracks pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * 编辑组件：包含输入框与按钮
 */
public class EditBinding extends BaseDialogBinding {
    /**
     * Slot numbers come from put order. The constructor reads slot 2 as the EditText and slot 3 as
     * the Button, so reordering these entries breaks the casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bxj, 1);
        sViewsWithIds.put(R.id.ez4, 2);
        sViewsWithIds.put(R.id.ayv, 3);
    }
    public final LinearLayout rootLayout;    public long mDirtyFlags = -1;       public EditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            );
        // Slot 0 is the root view, held here as a LinearLayout instead of being passed to the base
        // class.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int signature, Object listener, int anotherSignature) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
