/*
 * Concrete binding for a row with a label text and a nested list, where the only bound value is
 * the label. setLabel stores the text, sets bit 0x2 and requests a rebind, and invalidateAll sets
 * bit 0x4. executeBindings copies the label and writes it into labelView when either bit is set.
 * The list, Flow and inner layout are only located and handed to the base class.
 */
package app.ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding extends ListRowBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id: 2 is the list, 3 the inner ConstraintLayout, 4 the Flow.
        // labelView fills slot 1 and the root slot 0, five slots in all.
        sViewsWithIds.put(R.id.yxe, 2);
        sViewsWithIds.put(R.id.gmd, 3);
        sViewsWithIds.put(R.id.ryk, 4);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[2], (Flow) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.labelView.setTag((Object) null);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The label is read once before the check, so the view gets the value current at this
        // rebind, even if it is null.
        final CharSequence label = this.label;
        // Mask 0x6 covers the setLabel bit 0x2 and the invalidateAll bit 0x4, so a flags value of
        // either 2 or 4 leads to an update.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x4 rather than 2, keeping 0x2 free for setLabel.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setLabel(final CharSequence label) {
        this.label = label;
        synchronized (this) {
            // OR-ing keeps any pending invalidateAll bit, so a label set right after construction
            // leaves the flags at 0x6 and one rebind handles both.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
