/*
 * Binds a RelativeLayout root with an image view and three text views. The public constructor maps
 * five slots. The private one passes the image and text views to the superclass, keeps the root as
 * relativeLayout, clears its default tag, stores this binding under a keyed tag and calls
 * invalidateAll. dirtyFlags is the only state: it is 1 after invalidateAll and 0 after
 * executeBindings, and any nonzero value makes hasPendingBindings return true.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class RelativeLayoutBinding extends ContentBaseBinding  {

    /**
     * Four ids fill slots 1 to 4 and slot 0 is the root, so the array length is 5.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    // maps view ids to their index in the bindings array
    static {
        viewIdIndex.put(R.id.nof, 1);
        viewIdIndex.put(R.id.aju, 2);
        viewIdIndex.put(R.id.a5h, 3);
        viewIdIndex.put(R.id.oml, 4);
    }
    // views
    @NonNull
    public final RelativeLayout relativeLayout;

    public long dirtyFlags = -1;

    public RelativeLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdIndex));
    }

    private RelativeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 4, 2, 3, 1. The three text views share a type, so a wrong index here
        // would compile but bind the wrong view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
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
