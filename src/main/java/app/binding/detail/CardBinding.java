/*
 * Concrete binding for a card layout with no bound variables, so a binding pass only clears a
 * flag. The public constructor maps the view tree into a five-slot array using sViewsWithIds. The
 * private constructor hands slots 1 to 4 to HomeBinding and keeps slot 0 as the root layout.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object's lock.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class CardBinding extends HomeBinding {
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    /**
     * Maps four view ids to their slots in the bindings array; slot 0, the root, is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ss5, 1);
        sViewsWithIds.put(R.id.l__, 2);
        sViewsWithIds.put(R.id.wv, 3);
        sViewsWithIds.put(R.id.r0r, 4);
    }

    public CardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, null, CardBinding.sViewsWithIds));
    }

    private CardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots go out of numeric order (3, 1, 4, 2) to match HomeBinding's parameter order of
        // image, linear layout, then two text views.
        super(dataBindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.hqc, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to apply, so a pass only marks the binding clean.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the single bit; any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }



    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int field) {
        // No observable fields are registered, so no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
