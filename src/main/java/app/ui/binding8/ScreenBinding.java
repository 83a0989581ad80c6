/*
 * Binds a screen whose root ConstraintLayout holds an included toolbar binding, an animation view,
 * a text view and a frame container, all resolved once from the inflated view tree. The public
 * constructor maps the views into a five-slot array, and the private constructor hands those slots
 * to the superclass. A dirty-flag field, read and written under this instance's lock, records
 * pending work. Changes from the included binding set one bit, and invalidation sets another.
 * Executing the bindings clears the flags and passes execution on to the included binding.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;

import app.ui.binding5.ToolbarLayoutBinding;
import com.app.codec.NativeStringDecoder;

public class ScreenBinding extends LottieFrameBinding2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        // Five slots: index 0 is the root, 1 the included layout, and 2 to 4 the views listed in
        // viewIdToIndex.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include under root index 0 is placed in slot 1 and inflated from R.layout.ewz.
        includedLayouts.setIncludes(0, new String[] { NativeStringDecoder.decodeString(new byte[] {
                49,65,38,69,18,69,57,-15,-67,-92,-14,14,25,59,60,-54,46,-45,3}, 15) }, new int[] { 1 },
                new int[] { R.layout.ewz });
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.hxb, 2);
        viewIdToIndex.put(R.id.bze, 3);
        viewIdToIndex.put(R.id.zb2, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ScreenBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View rootView) {
        // mapBindings walks rootView once and returns the five-slot array that the private
        // constructor consumes.
        this(bindingComponent, rootView,
                mapBindings(bindingComponent, rootView, 5, includedLayouts, viewIdToIndex));
    }

    // Receives the views mapped once from the layout, indexed as in viewIdToIndex
    private ScreenBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View rootView, Object[] bindings) {
        // Each cast follows the slot tables: 2 is the animation view, 3 the text view, 1 the
        // toolbar binding and 4 the frame.
        super(bindingComponent, rootView, 1,
                (com.airbnb.lottie.LottieAnimationView) bindings[2],
                (android.widget.TextView) bindings[3],
                (ToolbarLayoutBinding) bindings[1],
                (android.widget.FrameLayout) bindings[4]);
        if (this.itemModel != null) {
            // Registers the included binding as a child of this one, so its changes reach
            // onFieldChange.
            setContainedBinding(this.itemModel);
        }
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, while rootView stores this binding under R.id.hqc so the binding
        // can be found from the view.
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);

        // Marks everything dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either this binding's own flags or pending work in the included binding counts as
            // pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets them again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(itemModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything; bit 0x1 is set only by onChangeItemModel.
            dirtyFlags = 2;
        }
        itemModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemModel(
                        (ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(ToolbarLayoutBinding ItemModel, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        itemModel.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long dirtyFlags = -1;

    /**
     * Any variable id is accepted and ignored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
