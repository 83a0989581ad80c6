/*
 * Binds a layout with no variables. The public constructor finds three views with mapBindings, and
 * the private one casts them into the superclass's typed fields, stores this binding on the root
 * and requests a first rebind. Afterward the binding only tracks a single dirty flag, which
 * invalidateAll sets and executeBindings clears without changing any view.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ImageItemBinding extends AbstractCardBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.a85, 1);
        sViewsWithIds.put(R.id.c1u, 2);
    }

    public ImageItemBinding(DataBindingComponent bindingComponent,
                            View root) {
        // Three slots are used: slot 0 for the root found by its tag, and slots 1 and 2 for the
        // two ids above. The null means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }

    private ImageItemBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false, since no observable
        // objects are tracked. A view whose class differs from its cast type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
        );
        this.contentLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
