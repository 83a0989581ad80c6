/*
 * Binds a layout with no variables whose root is a LinearLayout held in this class. The other ten
 * views, mostly TextViews, are found by id through mapBindings, then cast and handed to the
 * superclass in its parameter order. The constructor then stores this binding on the root and
 * calls invalidateAll, which sets the single dirty flag and requests a rebind. executeBindings
 * clears the flag and leaves every view as it is.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProfileDetailBinding extends DetailTextBinding {

    /**
     * Ten ids fill slots 1 to 10 and the root takes slot 0, hence the array length of 11 below.
     * Slot 10, a FrameLayout, is the first argument passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.g21, 1);
        sViewsWithIds.put(R.id.dd6, 2);
        sViewsWithIds.put(R.id.zzm, 3);
        sViewsWithIds.put(R.id.xoe, 4);
        sViewsWithIds.put(R.id.ix4, 5);
        sViewsWithIds.put(R.id.w60, 6);
        sViewsWithIds.put(R.id.hdt, 7);
        sViewsWithIds.put(R.id.lyb, 8);
        sViewsWithIds.put(R.id.d3m, 9);
        sViewsWithIds.put(R.id.n, 10);
    }
    // views
    public final android.widget.LinearLayout linearRoot;

    public ProfileDetailBinding(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));

    }

    private ProfileDetailBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        // Seven of these ten views are TextViews, so their order in this call decides which field
        // each one lands in. A mismatch still compiles without error.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        // This puts a keyed tag on the root that points to this binding and can be read back with
        // getTag(R.id.hqc). It is set before invalidateAll requests the first rebind.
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
