/*
 * Binds a pull-to-refresh list whose root includes a header layout. The constructor maps four
 * slots, one of them the included header binding, and observes that binding as its single local
 * field. Dirty bits record either a header change or a full invalidation. Running, invalidating,
 * pending checks and lifecycle owners are all forwarded to the header.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * 带有头部布局的下拉刷新列表界面
 */
public class RefreshListBinding extends RefreshListBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 0 (the root) is tagged dox, maps to slot 1 and is inflated from
        // R.layout.dox. The plain views then take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"dox"},
            new int[] {1},
            new int[] {R.layout.dox});
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.yt, 2);
        sViewsWithIds.put(R.id.tnb, 3);
    }
    public long mDirtyFlags = -1;       public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included header binding is observed as local
        // field 0.
        super(bindingComponent, root, 1
            , (HeaderBaseBinding) bindings[1]
            , (XSwipeRefreshLayout) bindings[2]
            , (XRecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
            // Registers the header as a contained binding so its changes reach onFieldChange here.
            if (this.includedLayout != null) setContainedBinding(this.includedLayout);
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    private boolean onChangeIncludedLayout(HeaderBaseBinding obj, int idx) {
            // Only field id 0 from the header sets bit 0x1. For example, flags of 0x0 become 0x1
            // and true is returned; any other id leaves the flags alone.
            if (idx == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // The header's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(this.includedLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
            if (this.includedLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is separate from the header-change bit
                // 0x1. The header is invalidated too, so its own pending state is set.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
