/*
 * Concrete binding for the header layout. It maps the view tree into nine slots, casts each slot
 * to its widget type, passes them to HeaderBaseBinding and registers itself on the root view. It
 * keeps only a dirty-flag word under the instance lock, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding4;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HeaderBinding extends HeaderBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.t48, 1);
        VIEW_IDS.put(R.id.vnk, 2);
        VIEW_IDS.put(R.id.nj8, 3);
        VIEW_IDS.put(R.id.m1z, 4);
        VIEW_IDS.put(R.id.erm, 5);
        VIEW_IDS.put(R.id.bhz, 6);
        VIEW_IDS.put(R.id.a1g, 7);
        VIEW_IDS.put(R.id.jsr, 8);
    }

    public long mDirtyFlags = -1L;
    public HeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 holds the root ConstraintLayout, and slots 1 to 8 hold the ids in
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 3 (R.id.nj8) becomes titleText and slot 1 (R.id.t48) becomes
        // containerFrame. A slot number that drifts from VIEW_IDS yields a ClassCastException or
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3], (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7], (androidx.appcompat.widget.fontscale.FontScaleMarkView) bindings[4]
            , (android.widget.TextView) bindings[5], (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the binding observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set without storing anything.
        return variableSet;
    }
}
