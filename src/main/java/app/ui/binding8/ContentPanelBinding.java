/*
 * Concrete binding for a panel layout that embeds one included layout, whose ToolbarLayoutBinding
 * is mapped into slot 1 and exposed through the inherited itemModel field. The class couples the
 * two bindings: invalidating, checking for pending work, executing and setting the lifecycle owner
 * are each forwarded to itemModel, and a field-0 change reported by the included binding sets a
 * dirty bit here. No variables are bound, so a pass only clears this binding's flags and then runs
 * the included binding's pass.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;

import app.ui.binding5.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ContentPanelBinding extends LottieSwitchBinding {

    /**
     * Describes the include inside this layout so mapBindings can create its binding and put it in
     * the right slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the five slots given to mapBindings; only slot 0 carries an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 holds one include: its name comes from NativeStringDecoder when the
        // class loads, its binding goes to slot 1 and it is inflated from R.layout.ewz.
        sIncludes.setIncludes(0, new String[]{NativeStringDecoder.decodeString(new byte[]{89, 41, 78, 45, 122, 45, 81, -103, -43, -52, -102, 102, 113, 83, 84, -94, 70, -69, 107}, 131)}, new int[]{1}, new int[]{R.layout.ewz});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kbx, 2);
        sViewsWithIds.put(R.id.zb2, 3);
        sViewsWithIds.put(R.id.h18, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives room to observe one object, the included binding, which
        // onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (ToolbarLayoutBinding) bindings[1]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[4]);
        // the included layout's binding points back to this one as its container
        ViewDataBinding targetBinding = this.itemModel;
        if (targetBinding != null) {
            setContainedBinding(targetBinding);
        }
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared and the binding is then
        // stored under a keyed tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so one call answers for both.
        if (itemModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending pass after this one clears its flags.
        executeBindingsOn(itemModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1; bit 0 is added later by onChangeItemModel when the included binding
            // reports a change.
            dirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so a full rebind refreshes both.
        itemModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeItemModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemModel(ToolbarLayoutBinding ItemModel, int fieldId) {
        // Only field id 0 from the included binding dirties this one; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // OR keeps bits already set, so a pending full rebind from invalidateAll is
                    // not lost.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so lifecycle-aware observation inside it
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemModel.setLifecycleOwner(lifecycleOwner);
    }

    // bit 0: included binding changed, bit 1: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
