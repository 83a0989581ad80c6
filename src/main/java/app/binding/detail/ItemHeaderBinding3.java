package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public class ItemHeaderBinding3 extends BaseLinearBinding {

    // Index of each view id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // The only id takes slot 1, and slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gbo, 1);
    }
    
    public long mDirtyFlags = -1;

    public ItemHeaderBinding3(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
        // Length 2 covers the root and the single id.
        this(bindingComponent, root, o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHeaderBinding3(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        // The child view comes first and the root second, matching the parent's parameter order.
        super(bindingComponent, root, 0

            , (com.common.view.SizeChangedView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );

        // Untags containerLayout, the root passed to the parent, before the binding is stored on
        // it under R.id.hqc.
        this.containerLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o00Oo0o0() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized(this) {
            // Flag 1 triggers one full bind; afterwards the binding stays clean unless it is
            // marked dirty again.
            mDirtyFlags = 1;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
