/*
 * Binds a layout with a LinearLayout root and two FrameLayouts, with no observed fields and no
 * variables. The public constructor collects the views with mapBindings and passes them to the
 * private one. The private constructor clears the root's binding tag, stores this binding on the
 * root view and calls invalidateAll. The only state is dirtyFlags: invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBinding extends FrameBinding {
    /**
     * Sends the two view ids to array slots 1 and 2 of mapBindings, which become the FrameLayout
     * arguments; slot 0 comes from the root's binding tag.
     */
    public static final SparseIntArray idMap;
    /**
     * The -1 start is replaced with 1 by the constructor's invalidateAll call, so a new binding
     * reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(R.id.pki, 1);
        sparseIntArray.put(R.id.mzb, 2);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, idMap));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // flag.
        super(bindingComponent, view, 0, (FrameLayout) mapBindings[1], (FrameLayout) mapBindings[2]);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
