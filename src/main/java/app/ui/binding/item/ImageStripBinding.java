/*
 * Ties a ConstraintLayout root with three ImageViews and a TextView to ImageStripBindingBase and
 * keeps the root in rootLayout. The public constructor collects views by id; the private one casts
 * slots 1 to 4 into the base, tags the root with this binding under R.id.hqc and calls
 * invalidateAll. dirtyFlags, read and written under this object's lock, only records whether the
 * scheduled rebind has run.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageStripBinding extends ImageStripBindingBase  {

    /**
     * Slot 0 is the root; R.id.vnk in slot 1 becomes vnkView and R.id.erm in slot 2 is cast to the
     * TextView.
     */
    public static final android.util.SparseIntArray viewIndexById = new android.util.SparseIntArray();
    static {
        viewIndexById.put(R.id.vnk, 1);
                viewIndexById.put(R.id.erm, 2);
                viewIndexById.put(R.id.a1g, 3);
                viewIndexById.put(R.id.jsr, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ImageStripBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Length 5: four ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexById));
    }

    private ImageStripBinding(DataBindingComponent bindingComponent, View root, Object[] bindingViews) {
        // Order jsr, vnk, a1g, erm (slots 4, 1, 3, 2) matches the base parameters by id.
        super( bindingComponent,  root,  0
              , (android.widget.ImageView) bindingViews[4]
                      , (android.widget.ImageView) bindingViews[1]
                      , (android.widget.ImageView) bindingViews[3]
                      , (android.widget.TextView) bindingViews[2]
                      );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingViews[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Lowers dirtyFlags from -1 to 1 and schedules the rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flags; no data reaches the views.
                dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
