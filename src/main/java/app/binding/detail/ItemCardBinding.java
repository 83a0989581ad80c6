/*
 * Binds a layout of a root ConstraintLayout, two TextViews and two ImageViews, with no variables.
 * mapBindings fills five slots, and all five, root included, go to BindingBase. The constructor
 * then clears the root's tag, tags the root with this binding and invalidates. A one-bit mask,
 * guarded by synchronized(this), tracks whether a pass is due.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemCardBinding extends BindingBase {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the root, matching the count of 5.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 keeps the binding pending until invalidateAll replaces it with 1.
     */
    public long dirtyBits = -1L;

    static {
        viewIdMap.put(R.id.g2p, 1);
        viewIdMap.put(R.id.jsj, 2);
        viewIdMap.put(R.id.hiy, 3);
        viewIdMap.put(R.id.r0r, 4);
    }

    public ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views are looked up once and handed to the real constructor
    private ItemCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed up instead of stored here, and the base class receives
        // it in third position.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
        );

        // rootLayout is not declared in this class, so it belongs to BindingBase and is read only
        // after super returns.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written, so a pass only resets the flag.
            dirtyBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
