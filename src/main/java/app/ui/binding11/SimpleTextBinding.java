/*
 * Binding for a title row layout with no variables. mapBindings builds a four-slot array using
 * viewIdMap. The private constructor hands slots 2, 1 and 3 to AbstractTitleBinding as title, icon
 * and caption. It then tags the root with this binding and invalidates it, so the first pass is
 * scheduled.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding extends AbstractTitleBinding {

    /**
     * Maps f3j to slot 1 (icon), de1 to slot 2 (title) and d6p to slot 3 (caption); slot 0 is the
     * root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout mainLayout;
    public long dirtyFlags = -1L;

    public SimpleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SimpleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) views[2],
                (ImageView) views[1],
                (TextView) views[3]);
        mainLayout = (ConstraintLayout) views[0];
        mainLayout.setTag(null);
        // Lets the binding be recovered later from the root view through the hqc tag key.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.f3j, 1);
        viewIdMap.put(R.id.de1, 2);
        viewIdMap.put(R.id.d6p, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding step, since there are no expressions to
        // evaluate.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields (localFieldCount 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
