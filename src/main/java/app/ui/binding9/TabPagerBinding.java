package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends BasePagerBinding {

    public static final o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TabPagerBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, oooo0O0o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override 
    public boolean o00OOOo() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.o00OOOo()) {
            return true;
        }
        return false;
    }

    @Override 
    public void o00Oo0o0() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
        this.contentBinding.ooooO00o();
    }

    @Override 
    public void o0O000oo() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.contentBinding.o0O000oo();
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
        this.contentBinding.oooO0o0O(lifecycleOwner);
    }

    static {
        o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2 includes = new o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2(5);
        sIncludes = includes;
        includes.oO0oOo0O(0, new String[]{}, new int[]{}, new int[]{R.layout.dox});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lww, 2);
        sparseIntArray.put(R.id.ong, 3);
        sparseIntArray.put(R.id.up7, 4);
    }

    private TabPagerBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (HeaderBaseBinding) bindings[1], (ProgressBar) bindings[4], (ViewPager) bindings[3], (ConstraintLayout) bindings[0], (TabLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        // link the included header back to this binding
        o0Ooo00o.OooOOO.o0Oo0OO0_2 contained = this.contentBinding;
        if (contained != null) {
            contained.oOOo00oO = this;
        }
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }
}
