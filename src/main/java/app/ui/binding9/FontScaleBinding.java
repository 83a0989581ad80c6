/*
 * Binds a layout that declares no variables and observes no fields. The public constructor has
 * mapBindings collect the view tree into an eight-slot array, and the private constructor casts
 * those slots for the superclass. The only state is the mDirtyFlags word. Construction and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FontScaleBinding extends AbstractFontScaleBinding {
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 holds the root layout,
     * so the ids fill slots 1 to 7, which gives the count of 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.cfs, 1);
        sViewsWithIds.put(R.id.d0s, 2);
        sViewsWithIds.put(R.id.usx, 3);
        sViewsWithIds.put(R.id.b6c, 4);
        sViewsWithIds.put(R.id.flg, 5);
        sViewsWithIds.put(R.id.ycw, 6);
        sViewsWithIds.put(R.id.kiu, 7);
    }

    public FontScaleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 marks a full rebind. requestRebind then schedules executeBindings, which
            // resets the word to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FontScaleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position: 3 and 5 become the text views, 2 the border, 7 the close
        // button, 1 the frame, 6 the image, 4 the mark view and 0 the root. A localFieldCount of 0
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (FontScaleTextView) bindings[3], (FontScaleTextView) bindings[5], (RunningBorderView) bindings[2], (ImageButton) bindings[7], (FrameLayout) bindings[1], (ImageView) bindings[6], (FontScaleMarkView) bindings[4], (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        // Storing this binding on the root view under that key lets the binding be found again
        // from the view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
