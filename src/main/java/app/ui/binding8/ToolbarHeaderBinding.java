/*
 * Concrete binding for a header layout that binds no variables. mapBindings fills eight slots:
 * slot 0 is the root ConstraintLayout kept as headerLayout, and slots 1 to 7, found through the id
 * table, are cast and passed to TextRecyclerBinding in its parameter order. Pending state is one
 * dirtyFlags word that invalidateAll sets to 1 and executeBindings clears, because there are no
 * expressions to write.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.bridge.TitleBar;

public class ToolbarHeaderBinding extends TextRecyclerBinding {

    /**
     * Seven child ids mapped to slots 1 to 7; R.id.zip, for instance, is slot 7 and becomes the
     * RecyclerView argument.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thf, 1);
        sViewsWithIds.put(R.id.jrx, 2);
        sViewsWithIds.put(R.id.gi8, 3);
        sViewsWithIds.put(R.id.b96, 4);
        sViewsWithIds.put(R.id.tfp, 5);
        sViewsWithIds.put(R.id.a7u, 6);
        sViewsWithIds.put(R.id.zip, 7);
    }

    public final ConstraintLayout headerLayout;

    public ToolbarHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids; the array is mapped once and then cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ToolbarHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; slots are passed in the base constructor's order, not numeric
        // order, and slot 1 goes in as a plain View, so any view type fits there.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TitleBar) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (View) bindings[1]);
        this.headerLayout = (ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        // Stores this binding on the root view under that id so getTag with the same id returns
        // it.
        root.setTag(R.id.hqc, this);
        // Runs after the field initializer, so dirtyFlags ends at 1 and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No bound expressions, so the pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit set at start so the binding reads as pending until the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
