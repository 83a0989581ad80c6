/*
 * Concrete binding for an image slot layout that has no variables. The public constructor maps the
 * inflated view tree into a three-slot array. The private constructor hands the thumbnail and
 * container up and tags the root with this binding. A dirtyFlags word records whether a binding
 * pass is still due.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class ImageCardBinding extends AbstractSlotBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings; slot 0 is left for the
     * tagged root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout mainLayout;
    public long dirtyFlags = -1L;

    public ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3: index 0 is the root layout, index 1 the view with id
        // vl2 (thumbnail), and index 2 the view with id usz (image container).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (ConstraintLayout) views[2], (ImageView) views[1]);
        mainLayout = (ConstraintLayout) views[0];
        // Clears the tag data binding used to find this view during mapping.
        mainLayout.setTag(null);
        // Stores this binding on the root view under the hqc key so it can be fetched back from
        // the view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.vl2, 1);
        viewIdMap.put(R.id.usz, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags starts at -1 and invalidateAll sets it to 1, so this stays true until
            // executeBindings has run.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
