/*
 * Binds a layout with no variables. Its LinearLayout root is kept in a field of this class, while
 * the nine views located by id are cast and passed to the superclass constructor. After the root
 * is tagged with this binding, invalidateAll marks it dirty and requests a rebind. executeBindings
 * only clears that mark, so the views are never written to by this class.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ProductDetailBinding extends CardItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hdh, 1);
        sViewsWithIds.put(R.id.j8f, 2);
        sViewsWithIds.put(R.id.hu5, 3);
        sViewsWithIds.put(R.id.xuu, 4);
        sViewsWithIds.put(R.id.rd9, 5);
        sViewsWithIds.put(R.id.qah, 6);
        sViewsWithIds.put(R.id.cfa, 7);
        sViewsWithIds.put(R.id.bx, 8);
        sViewsWithIds.put(R.id.hkx, 9);
    }
    // views
    public final android.widget.LinearLayout linearRoot;

    public ProductDetailBinding(DataBindingComponent bindingComponent,
                                View root) {
        // Ten slots are used: slot 0 is the LinearLayout root and slots 1 to 9 are the ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));

    }

    private ProductDetailBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // This is assigned after super because a field of this class cannot be set before the
        // superclass constructor runs. The root is the one view not passed up.
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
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
        // Clears the pending state without writing to any view. Only invalidateAll makes
        // hasPendingBindings true again.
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
