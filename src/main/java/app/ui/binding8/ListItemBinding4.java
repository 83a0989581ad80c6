/*
 * Binds a layout whose root LinearLayout and three child views are mapped into a four-slot array,
 * with no variables or observed fields. It tracks a single dirty value, so a rebind only clears it
 * and writes nothing to the views.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;

public class ListItemBinding4 extends ImageLinearBindingBase {

    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 come from these ids; the superclass receives them in
        // the order 1, 0, 3, 2.
        viewIdToIndex.put(R.id.ko4, 1);
        viewIdToIndex.put(R.id.icq, 2);
        viewIdToIndex.put(R.id.x95, 3);
    }

    public ListItemBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout, indexed as in viewIdToIndex
    private ListItemBinding4(
            androidx.databinding.DataBindingComponent bindingComponent,
            View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[2]);
        this.linearLayout.setTag(null);
        // The binding is stored on the root under hqc so it can be looked up from the view.
        rootView.setTag(R.id.hqc, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since no view value here depends on data.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings report true until the next executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
