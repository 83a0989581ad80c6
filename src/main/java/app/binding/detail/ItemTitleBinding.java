/*
 * Binds a layout of a root ConstraintLayout and one TextView, with no variables, through
 * BaseTextBinding. mapBindings fills two slots: the TextView goes to the base class as titleView
 * and the root stays here. The constructor clears the root's tag, tags the root and invalidates. A
 * one-bit flag under synchronized(this) marks a pending pass.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemTitleBinding extends BaseTextBinding {

    /**
     * One id fills slot 1, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 keeps the binding pending until invalidateAll sets 1.
     */
    public long dirtyBits = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.rhx, 1);
    }

    public ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, made of the root and the single mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Views are looked up once and handed to the real constructor
    private ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are requested, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No text is bound, so the pass only clears the flag.
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 and then calling requestRebind schedules one pass.
            dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
