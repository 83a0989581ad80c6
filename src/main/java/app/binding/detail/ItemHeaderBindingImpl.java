/*
 * Binds a header layout that has no bound variables or expressions. The public constructor maps
 * the inflated views into a 7-slot array, the private one passes six of them to StatusBinding,
 * keeps the root ConstraintLayout and tags the root view with this binding. Dirty flags only track
 * whether a pass is pending, and executeBindings clears them without touching any view.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemHeaderBindingImpl extends StatusBinding  {

    public static final SparseIntArray VIEW_ID_MAP;
    
    /**
     * Inside the private constructor the plain name rootView means the View parameter, so the this
     * prefix is what selects this field.
     */
    public final ConstraintLayout rootView;
    /**
     * Starts with every bit set, so a pass is reported pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ypf, 1);
        VIEW_ID_MAP.put(R.id.kik, 2);
        VIEW_ID_MAP.put(R.id.pqm, 3);
        VIEW_ID_MAP.put(R.id.u6r, 4);
        VIEW_ID_MAP.put(R.id.mj_, 5);
        VIEW_ID_MAP.put(R.id.ms0, 6);
    }


    public ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent FutureFactory, View rootView) {
        // Seven slots: the map fills 1 to 6, and slot 0 holds the root view.
        this(FutureFactory, rootView, androidx.databinding.ViewDataBinding.mapBindings(FutureFactory, rootView, 7, null, VIEW_ID_MAP));
    }

    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent FutureFactory, View rootView, Object[] bindings) {
        super(FutureFactory, rootView, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // This uses the constructor parameter, not the field, and stores the binding on the root
        // view under R.id.hqc.
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no setter or field marks any finer change.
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
            // Only clears the flags, since the layout has no expressions to evaluate; after this
            // hasPendingBindings returns false.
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
