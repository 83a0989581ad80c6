package app.ui.screen.main.databinding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;

public class TabsBinding extends BaseTabsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.fkh, 1);
        sViewsWithIds.put(R.id.s6k, 2);
        sViewsWithIds.put(R.id.a0g, 3);
        sViewsWithIds.put(R.id.l95, 4);
        sViewsWithIds.put(R.id.e3c, 5);
    }

    public TabsBinding(o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the mapped views; index 0 is the root layout.
    private TabsBinding(o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (LinearLayout) bindings[4], (TabLayout) bindings[3], (FrameLayout) bindings[2], (ViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
