/*
 * Binds a panel layout built on AbstractPanelBinding that has no variables or expressions. The
 * public constructor maps the inflated views into a 9-slot array, the private one passes nine of
 * them to the superclass in its parameter order and tags the root view with this binding. Dirty
 * flags only mark a pending pass, and executeBindings clears them without updating any view.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.widget.container.ContainerView;
import com.jalvenor.eduh.StickyScrollView;
import com.valvorix.widget.StateLayout;

public class ItemPanelBindingImpl extends AbstractPanelBinding  {

    public static final SparseIntArray VIEW_ID_MAP;
    
    /**
     * Starts with every bit set, so a pass is reported pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ctm, 1);
        VIEW_ID_MAP.put(R.id.f2g, 2);
        VIEW_ID_MAP.put(R.id.a6e, 3);
        VIEW_ID_MAP.put(R.id.gvm, 4);
        VIEW_ID_MAP.put(R.id.sqv, 5);
        VIEW_ID_MAP.put(R.id.nbq, 6);
        VIEW_ID_MAP.put(R.id.d4_, 7);
        VIEW_ID_MAP.put(R.id.f8o, 8);
    }


    public ItemPanelBindingImpl(androidx.databinding.DataBindingComponent FutureFactory, View rootView) {
        // Nine slots: the map fills 1 to 8, and slot 0 holds the root ConstraintLayout.
        this(FutureFactory, rootView, androidx.databinding.ViewDataBinding.mapBindings(FutureFactory, rootView, 9, null, VIEW_ID_MAP));
    }

    private ItemPanelBindingImpl(androidx.databinding.DataBindingComponent FutureFactory, View rootView, Object[] bindings) {
        // Slot 0, the root, goes in as the ConstraintLayout argument; each cast must match the
        // superclass parameter order.
        super(FutureFactory, rootView, 0
            , (StickyScrollView) bindings[6]
            , (StateLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[3]
            , (ContainerView) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            );
        // Clears the tag on the rootLayout field before the root view is tagged with this binding
        // under R.id.hqc.
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks a pending pass; no setter or field sets any other.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags only, as there is nothing to bind; after this hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
