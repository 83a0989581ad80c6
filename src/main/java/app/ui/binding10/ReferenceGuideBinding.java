/*
 * Binds a layout with no variables. mapBindings collects ten views, and all of them, including the
 * root and two ConstraintLayout Group views, are cast and handed to the superclass constructor.
 * This class keeps no view fields of its own. After the constructor tags the root with this
 * binding, invalidateAll sets the dirty flag and asks for a rebind, and executeBindings simply
 * resets the flag.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import android.factsmze.mgictshope.R;
import androidx.databinding.DataBindingComponent;

public class ReferenceGuideBinding extends LoadingScreenBinding {

    /**
     * Slots 8 and 9 hold the ConstraintLayout Group views, which the superclass receives at the
     * start of its argument list.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ref_anim_view, 1);
        sViewsWithIds.put(R.id.ref_desc, 2);
        sViewsWithIds.put(R.id.ref_recycle_icon, 3);
        sViewsWithIds.put(R.id.ref_tip_ll, 4);
        sViewsWithIds.put(R.id.htr, 5);
        sViewsWithIds.put(R.id.ref_guide_see, 6);
        sViewsWithIds.put(R.id.onl, 7);
        sViewsWithIds.put(R.id.bxm, 8);
        sViewsWithIds.put(R.id.nws, 9);
    }

    public ReferenceGuideBinding(DataBindingComponent bindingComponent,
                                 View root) {
        // Ten entries are needed: slot 0 for the root placed by its binding tag, and slots 1 to 9
        // for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));

    }

    private ReferenceGuideBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed up as the ninth argument. A view whose
        // class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
        );
        // This clears the plain tag of the view that the superclass stores in contentLayout.
        this.contentLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
