/*
 * Binds a tabs layout whose ConstraintLayout root holds a ViewPager, a TabLayout, two FrameLayouts
 * and a LinearLayout. The public constructor maps the views into a six-slot array using the id
 * table, and the private one casts each slot for BaseTabsBinding, tags the root with this binding
 * and marks it dirty. No variables or observable fields are bound, so executeBindings only resets
 * the dirty flag.
 */
package app.ui.screen.main.databinding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class TabsBinding extends BaseTabsBinding {
    /**
     * Assigns each child id a slot: fkh to 1 (the ViewPager), s6k to 2, a0g to 3 (the TabLayout),
     * l95 to 4 (the LinearLayout), e3c to 5, with slot 0 left for the root.
     */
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

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the mapped views; index 0 is the root layout.
    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: 5 to frameContainer, 4 to linearContainer, 3 to tabs, 2 to
        // the second FrameLayout and 1 to pager, so a changed id table must keep these casts
        // matching.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (LinearLayout) bindings[4], (TabLayout) bindings[3], (FrameLayout) bindings[2], (ViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, whether the initial -1 or the 1 from invalidateAll, means a rebind is
            // pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
