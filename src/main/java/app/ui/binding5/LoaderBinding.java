/*
 * Wraps a LinearLayout root that includes a toolbar layout as a nested ToolbarLayoutBinding, plus
 * a FrameLayout found by id; it binds no data of its own. The constructor registers the included
 * binding as a child. hasPendingBindings, invalidateAll, executeBindings and setLifecycleOwner
 * each also act on that child. Changes the child reports return through onFieldChange as local
 * field 0.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.log.codec.StringDecoder;

public class LoaderBinding extends FrameToolbarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root in slot 0 includes one layout, R.layout.ewz, whose binding goes
        // into slot 1; the decoded string is the name registered with it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{StringDecoder.decode(new byte[]{88, 121, 57, 73, 75,
                51, 119, 114, 86, 53, 47, 84, 121, 112, 120, 103, 100, 49, 86, 83, 112, 69, 67, 57, 98, 81, 61, 61, 10},
                86)}, new int[]{1}, new int[]{R.layout.ewz});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the FrameLayout handed to the base class.
        sViewsWithIds.put(R.id.t48, 2);
    }

    // data
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public LoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // case 0 handles.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
                );
        if (this.toolbarLayout != null) {
            // setContainedBinding makes this binding the included one's parent, so its changes
            // reach onFieldChange here.
            setContainedBinding(this.toolbarLayout);
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this mask is clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing of its own to write; the pass only pushes the child's pending changes.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidate and 0x1 a change reported by the child; the child is
            // invalidated too so both rebind.
            mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeIncludedBinding((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(ToolbarLayoutBinding included, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData observation follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
