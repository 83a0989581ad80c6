/*
 * Concrete binding for a row layout with no variables or expressions. The public constructor maps
 * the inflated views into a six-slot array. The private constructor hands slots 1 to 5 to
 * ButtonCustomBindingBase and keeps slot 0 as the root ConstraintLayout. Construction ends by
 * marking the binding dirty and requesting a rebind; executeBindings only clears that flag.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ButtonRowBinding2 extends ButtonCustomBindingBase   {

    // 视图 id -> 绑定数组下标
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the tagged ids start at index 1; mapBindings writes each
        // view it finds into the array slot stored here.
        sViewsWithIds.put(R.id.b2v, 1);
        sViewsWithIds.put(R.id.mb1, 2);
        sViewsWithIds.put(R.id.nof, 3);
        sViewsWithIds.put(R.id.hwg, 4);
        sViewsWithIds.put(R.id.jsr, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ButtonRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ButtonRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor takes, e.g. slot 5, registered for
        // R.id.jsr, as ImageButton; a view of another type under that id throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.app.widget.RetainedDrawableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.hqc, so code holding the view can read the
        // binding back from the tag.
        root.setTag(R.id.hqc, this);
        // Runs after every field is set, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to push into views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
