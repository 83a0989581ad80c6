/*
 * Concrete binding for a card layout that binds no variables. It maps the inflated view tree into
 * a five-slot array, passes four child views up to ImageTextBinding3 and keeps the root
 * ConstraintLayout itself. Its pending-work state is one dirtyFlags word: invalidateAll sets it to
 * 1 and requests a rebind, and executeBindings only clears it, since there are no expressions to
 * write.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class CardItemBinding2 extends ImageTextBinding3 {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the ids use slots 1 to 4 and mapBindings is asked for 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zuw, 1);
        sViewsWithIds.put(R.id.u9s, 2);
        sViewsWithIds.put(R.id.jzc, 3);
        sViewsWithIds.put(R.id.jkb, 4);
    }

    public final ConstraintLayout cardLayout;

    public CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's hierarchy once and fills the array before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is watched, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        this.cardLayout = (ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        // Stores this binding on the root view under that id, so code holding only the view can
        // get it back with getTag.
        root.setTag(R.id.hqc, this);
        // Runs after the field initializer, so dirtyFlags leaves the constructor as 1 rather than
        // all ones, and a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; after invalidateAll that is bit 0 alone.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, clearing the flags is the entire pass.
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
     * All 64 bits set, so the binding reads as pending until invalidateAll narrows it to 1 and a
     * pass clears it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for every id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
