/*
 * Binding for a panel layout with two text views, a Lottie animation, a RecyclerView and an
 * included toolbar layout, built on BasePanelBinding. mapBindings fills six slots, with the
 * included layout's binding object in slot 1, and that object becomes panelModel. The constructor
 * registers panelModel as a contained binding, and rebinding, invalidation, pending checks and
 * lifecycle owner all pass through to it. A whole-object change on observed field 0 sets bit 0 of
 * dirtyFlags, while invalidateAll sets bit 1.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class MainPanelBinding extends BasePanelBinding {

    /**
     * Six binding slots: the root at 0 contains one include whose binding lands in slot 1.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdToIndex;

    public final ConstraintLayout rootLayout;

    // Bit 0: the included toolbar binding changed; bit 1: a full rebind was requested.
    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(6);
        String[] includes = new String[]{"ewz"};
        int[] indexes = new int[]{1};
        // Registers the include on slot 0 so mapBindings creates the child binding for it rather
        // than mapping its views into this array.
        includedLayouts.setIncludes(0, includes, indexes, new int[]{R.layout.ewz});
        // Views outside the include take slots 2 to 5.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.nn3, 2);
        viewIdToIndex.put(R.id.unc, 3);
        viewIdToIndex.put(R.id.wkz, 4);
        viewIdToIndex.put(R.id.sf3, 5);
    }

    public MainPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }

    private MainPanelBinding(DataBindingComponent bindingComponent, View root,
                             Object[] boundValues) {
        // Slot 1 becomes panelModel in BasePanelBinding; the text, animation, list and text views
        // follow from slots 4, 3, 5 and 2.
        super(bindingComponent, root, 1,
                (ToolbarLayoutBinding) boundValues[1],
                (TextView) boundValues[4],
                (LottieAnimationView) boundValues[3],
                (RecyclerView) boundValues[5],
                (TextView) boundValues[2]);
        this.dirtyFlags = -1L;

        // Makes this binding the child's container, so child rebinds go through this binding and
        // its executeBindings pass.
        if (panelModel != null) {
            setContainedBinding(panelModel);
        }
        rootLayout = (ConstraintLayout) boundValues[0];
        rootLayout.setTag(null);

        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Checked outside the lock: the parent counts as pending whenever the child is, even if
        // its own flags are 0.
        if (this.panelModel.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // executeBindingsOn runs the child's own pending bindings, so a child change with bit 0
        // set is applied in the same pass that clears it.
        executeBindingsOn(this.panelModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 replaces whatever was set, including the constructor's -1; the child is
            // invalidated first so the one scheduled pass rebinds both.
            dirtyFlags = 2L;
        }

        this.panelModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePanelModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePanelModel(ToolbarLayoutBinding object, int fieldId) {
        // Any fieldId other than 0, the whole-object id, is ignored and returns false, so no
        // rebind is scheduled for it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Keeps bit 1 if still set, so a child change during a pending full rebind gives flags
            // 3 rather than 1.
            dirtyFlags |= (1L << 0);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so the included layout's LiveData observers use the same lifecycle
        // owner as this binding.
        panelModel.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
