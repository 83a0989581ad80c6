/*
 * Concrete binding for a linear layout holding one FragmentContainer and no variables. The public
 * constructor maps the root into a two-slot array. The private constructor passes slot 1 up as
 * headerBinding, tags the root with this binding and invalidates it. After that, dirtyFlags alone
 * decides whether a rebind is pending.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talnovex.FragmentContainer;

import androidx.databinding.ViewDataBinding;

public class LinearItemBinding extends AbstractHolderBinding {

    /**
     * Only the trx id is mapped, to slot 1; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public LinearItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LinearItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (FragmentContainer) views[1]);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        // Registers this binding on the root view under the hqc key, so the root maps back to it.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.trx, 1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push to the views, so clearing the flags is
            // the whole binding pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules a later pending-bindings pass rather than running
        // executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
