package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Ooo00o_2;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.oOOo00oO.oOo00oO0;

/**
 * 带有头部布局的下拉刷新列表界面
 */
public class RefreshListBinding extends RefreshListBindingBase {
    public static final o0Oo0OO0_2.o0Ooo00o_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new o0Oo0OO0_2.o0Ooo00o_2(4);
        sIncludes.oO0oOo0O(0,
            new String[] {},
            new int[] {},
            new int[] {R.layout.dox});
        sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.yt, 2);
        sViewsWithIds.put(R.id.tnb, 3);
    }
    public long mDirtyFlags = -1;       public RefreshListBinding(o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding(o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (HeaderBaseBinding) bindings[1]
            , (XSwipeRefreshLayout) bindings[2]
            , (XRecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
            if (this.includedLayout != null) this.includedLayout.oOOo00oO = this;
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }
    private boolean onChangeIncludedLayout(HeaderBaseBinding obj, int idx) {
            if (idx == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o00Oo0o0() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        this.includedLayout.ooooO00o();
    }
    @Override
    public boolean o00OOOo() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
            if (this.includedLayout.o00OOOo()) {
                return true;
            }
        return false;
    }

    @Override
    public void o0O000oo() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.o0O000oo();
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void oooO0o0O(oOo00oO0 lifecycleOwner) {
        super.oooO0o0O(lifecycleOwner);
            this.includedLayout.oooO0o0O(lifecycleOwner);
    }
}
