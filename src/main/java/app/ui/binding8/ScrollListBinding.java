package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;

public class ScrollListBinding extends BaseScrollListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final NestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.j2_, 1);
        sparseIntArray.put(R.id.nkh, 2);
    }

    public ScrollListBinding(o0Ooo00o_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0Oo0OO0_2.oooo0O0o(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private ScrollListBinding(o0Ooo00o_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        view.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int i, Object obj, int i2) {
        return false;
    }
}
