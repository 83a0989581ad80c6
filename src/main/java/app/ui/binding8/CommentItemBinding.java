/*
 * Concrete binding for a comment layout that binds no variables. mapBindings fills a four-slot
 * array; slots 1 and 2 go to AbstractListBinding as text views, slot 3 as a RecyclerView, and slot
 * 0, the root ConstraintLayout, stays here as commentLayout. A single dirtyFlags word tracks
 * pending work: invalidateAll sets it to 1 and requests a rebind, and executeBindings just resets
 * it to 0.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class CommentItemBinding extends AbstractListBinding {

    /**
     * Slot numbers for the three child ids; slot 0 is the root, which makes four slots in all.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gsx, 1);
        sViewsWithIds.put(R.id.q8h, 2);
        sViewsWithIds.put(R.id.pc1, 3);
    }

    public final ConstraintLayout commentLayout;

    public CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The view tree is mapped once here and the array is handed to the private constructor for
        // casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CommentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no object is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]);
        this.commentLayout = (ConstraintLayout) bindings[0];
        this.commentLayout.setTag(null);
        // Attaches this binding to the root view under that id, where getTag with the same id
        // finds it.
        root.setTag(R.id.hqc, this);
        // Field initializers have already run, so this overwrites the all-ones start value with 1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so no view is written during a pass.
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
     * Starts with every bit set so the binding reads as pending before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
