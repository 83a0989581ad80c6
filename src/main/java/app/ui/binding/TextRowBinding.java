/*
 * Concrete binding for the single-text layout, holding no bound data. The public constructor fills
 * a two-slot array from the view tree. The private one passes the text view up, tags the root with
 * this binding and marks it dirty, and executeBindings only resets the dirty flag.
 */
package app.ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextRowBinding extends TextRowBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view id goes into slot 1, next to the root in slot 0.
        sViewsWithIds.put(R.id.s91, 1);
    }

    public TextRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The cast checks that slot 1 holds a TextView, throwing ClassCastException otherwise,
        // though the base class does not keep it.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag is what lets
            // hasPendingBindings report false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
