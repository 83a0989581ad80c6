package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.EmptyStatusBarView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RefreshListBinding2 extends RefreshListBaseBinding {

    public static final o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RefreshListBinding2(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, oooo0O0o(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override 
    public boolean o00OOOo() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.o00OOOo()) {
            return true;
        }
        return false;
    }

    @Override 
    public void o00Oo0o0() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        this.headerLayout.ooooO00o();
    }

    @Override 
    public void o0O000oo() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.headerLayout.o0O000oo();
        oo0OOoo();
    }

    @Override 
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                HeaderBaseBinding binding = (HeaderBaseBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override 
    public void oooO0o0O(o0Ooo00o.oOOo00oO.oOo00oO0 lifecycleOwner) {
        super.oooO0o0O(lifecycleOwner);
        this.headerLayout.oooO0o0O(lifecycleOwner);
    }

    static {
        o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2 includes = new o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2(8);
        sIncludes = includes;
        includes.oO0oOo0O(0, new String[]{}, new int[]{}, new int[]{R.layout.dox});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.c5t, 2);
        sparseIntArray.put(R.id.r46, 3);
        sparseIntArray.put(R.id.qpq, 4);
        sparseIntArray.put(R.id.fx3, 5);
        sparseIntArray.put(R.id.yt, 6);
        sparseIntArray.put(R.id.tnb, 7);
    }

    private RefreshListBinding2(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HeaderBaseBinding) bindings[1], (ImageView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[5], (XSwipeRefreshLayout) bindings[6], (XRecyclerView) bindings[7], (ConstraintLayout) bindings[0], (EmptyStatusBarView) bindings[3]);
        this.mDirtyFlags = -1L;
        // link the included header back to this binding
        o0Ooo00o.OooOOO.o0Oo0OO0_2 contained = this.headerLayout;
        if (contained != null) {
            contained.oOOo00oO = this;
        }
        this.containerLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }
}
