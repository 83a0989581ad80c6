/*
 * Binds a layout built from a root ConstraintLayout and one included layout, held as a
 * ContainerBinding, with no variables. The constructor has mapBindings find 19 views through the
 * include table and the view-id table. It passes them to BaseMainBinding, tags itself on the root
 * and marks everything dirty. Dirty state is a long bit mask guarded by synchronized(this).
 * invalidateAll and onChangeIncludedBinding set bits, and executeBindings reads and clears them.
 * Pending checks, invalidation, execution and the lifecycle owner are all forwarded to the
 * included binding.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.log.codec.StringDecoder;

import com.uikit.panel.PanelView;
import com.layout.views.OverlayLayout;
import com.views.bar.StatusBarView;
import com.valvorix.widget.StateLayout;
import com.jalvenor.eduh.StickyScrollView;

public class ActivityMainBinding extends BaseMainBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        // The table has 19 slots, the same count passed to mapBindings. setIncludes records that
        // the view in slot 1 hosts one include, tagged by the given string. That include is
        // inflated from R.layout.pdw and its binding is stored in slot 3.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(1
            , new String[] {StringDecoder.decode(new byte[] {68, 109, 69, 84, 81, 83, 100, 56, 71, 99, 71, 43, 115, 79, 77, 73, 10}, 69)}
            , new int[] {3}
            , new int[] {R.layout.pdw});
    }

    public static final SparseIntArray viewIdMap;

    static {
        // Ids are mapped to slots 4 through 18. Slot 0 is the root and slot 3 the include, and
        // neither appears here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ctm, 4);
        viewIdMap.put(R.id.f2g, 5);
        viewIdMap.put(R.id.a6e, 6);
        viewIdMap.put(R.id.hti, 7);
        viewIdMap.put(R.id.d4a, 8);
        viewIdMap.put(R.id.swq, 9);
        viewIdMap.put(R.id.qf6, 10);
        viewIdMap.put(R.id.k4c, 11);
        viewIdMap.put(R.id.riv, 12);
        viewIdMap.put(R.id.dgp, 13);
        viewIdMap.put(R.id.sqv, 14);
        viewIdMap.put(R.id.nbq, 15);
        viewIdMap.put(R.id.td0, 16);
        viewIdMap.put(R.id.q5c, 17);
        viewIdMap.put(R.id.srh, 18);
    }

    /**
     * Starting at -1, with every bit set, makes the binding report pending work before the
     * constructor's invalidateAll narrows the mask to 0x20.
     */
    public long dirtyBits = -1L;

    public final ConstraintLayout rootLayout;

    public ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    // Views are looked up once and handed to the real constructor
    private ActivityMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed field id 0, which onFieldChange routes to the
        // included binding. Each cast index must match the slot mapBindings filled for that view;
        // a mismatch fails with ClassCastException at construction.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (StickyScrollView) bindings[15]
            , (OverlayLayout) bindings[16]
            , (FrameLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (StateLayout) bindings[14]
            , (PanelView) bindings[2]
            , (Toolbar) bindings[7]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (StatusBarView) bindings[5]
            , (ContainerBinding) bindings[3]
            , (ImageView) bindings[4]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the view tags left from inflation on the root and on the two views that were
        // found by tag rather than by id.
        this.rootLayout.setTag(null);
        contentLayout.setTag(null);
        footerLayout.setTag(null);
        // setContainedBinding makes the included binding a child, so its change notifications come
        // back through onFieldChange with local id 0.
        if (includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        // Storing this under R.id.hqc lets other code fetch the binding from the root view.
        root.setTag(R.id.hqc, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        // Work still pending in the included binding makes this binding pending, even when its own
        // mask is zero.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeIncludedBinding((ContainerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ContainerBinding includedBinding, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1 and returns true to request a
        // rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyBits |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyBits;
        synchronized (this) {

            // The mask is copied and cleared under the lock, so a change that arrives during
            // execution sets fresh bits for the next pass.
            dirtyBits = this.dirtyBits;
            this.dirtyBits = 0;
        }

        // The mask 0x22 tests bits 0x2 and 0x20. After invalidateAll the mask is 0x20, and 0x20 &
        // 0x22 = 0x20, so contentLayout's text is set to null. A mask holding only 0x1 gives 0x1 &
        // 0x22 = 0, which skips the text update.
        if ((dirtyBits & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLayout, null);
        }
        // The included binding runs its own pending work after this binding's.
        executeBindingsOn(includedBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so a pending 0x1 is dropped and only 0x20
            // remains.
            dirtyBits = 0x20L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass covers both
        // bindings.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so the included binding observes data against this
        // binding's lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
