/*
 * Binds a layout of a root ConstraintLayout and two TextViews, with no variables or observed
 * fields. The public constructor has mapBindings fill three slots. The private one hands them to
 * TwoTextBinding, keeps slot 0 as rootLayout, stores this binding on the root and calls
 * invalidateAll. invalidateAll sets dirtyFlags and asks for a rebind, and executeBindings clears
 * it.
 */
package app.ui.binding8;

import androidx.databinding.ViewDataBinding;
import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class TextPairBinding
extends TwoTextBinding {
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    static {
        // R.id.rxh fills slot 1 and R.id.e1m fills slot 2; the superclass receives slot 2 first,
        // then slot 1.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.rxh, 1);
        viewIdIndex.put(R.id.e1m, 2);
    }

    public TextPairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (TextView)objectArray[2], (TextView)objectArray[1]);
        this.rootLayout = (ConstraintLayout)objectArray[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * There are no observed fields, so a change notification never marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
