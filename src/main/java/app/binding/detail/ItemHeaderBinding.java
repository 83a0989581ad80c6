/*
 * Binds a layout of a root ConstraintLayout, two TextViews and two ImageViews, with no variables,
 * through ProfileBaseBinding. mapBindings fills five slots and passes all of them up, with the
 * root last. The constructor then clears the root's tag through the inherited container field and
 * invalidates. A one-bit dirty flag records that a pass is due.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemHeaderBinding extends ProfileBaseBinding {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 marks the binding pending until invalidateAll sets 1.
     */
    public long dirtyBits = -1L;

    static {
        viewIdMap.put(R.id.g2p, 1);
        viewIdMap.put(R.id.jsj, 2);
        viewIdMap.put(R.id.woo, 3);
        viewIdMap.put(R.id.wr0, 4);
    }

    public ItemHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, made of four mapped ids and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views are looked up once and handed to the real constructor
    private ItemHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from bindings[0] is the last argument, and ProfileBaseBinding exposes it as
        // container.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
        );

        // container is read after super, because the base constructor is what sets it.
        this.container.setTag(null);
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
        // No expressions are bound, so only the flag is reset.
        synchronized (this) {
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
