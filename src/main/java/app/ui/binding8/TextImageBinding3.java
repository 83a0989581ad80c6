/*
 * Binds a ConstraintLayout root with three text views and an image view; the four child views go
 * to the superclass and the root stays here. Construction maps five slots, tags the root with this
 * binding and requests a rebind through invalidateAll. In this class, dirtyFlags is read and
 * written only inside synchronized blocks on this instance; invalidateAll sets it to 1 and
 * executeBindings sets it to 0.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class TextImageBinding3 extends TextImageBinding4  {

    /**
     * Slot 0 is the root and the four ids take slots 1 to 4, which matches the array length of 5
     * below.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        viewIdIndex.put(R.id.lt4, 1);
        viewIdIndex.put(R.id.v0f, 2);
        viewIdIndex.put(R.id.qwj, 3);
        viewIdIndex.put(R.id.hip, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public TextImageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private TextImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 3, 2, 4, 1 follows the superclass parameters. With three text views of the
        // same type, a wrong index would compile and bind the wrong view.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
