/*
 * Binds a toolbar layout of seven views, all handed to the superclass: a ConstraintLayout root, a
 * FrameLayout, two ImageViews, two TextViews and an ImageButton. It has no variables or observed
 * fields. Its dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends ToolbarBinding2 {
    public static final SparseIntArray viewIdMap;

    /**
     * Field initializers run after the superclass constructor returns, so the constructor's
     * invalidateAll replaces the -1 start value with 1.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 to 6 come from viewIdMap, matching the seven casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[6],
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (FrameLayout) bindings[1],
                (ConstraintLayout) bindings[0]);

        rootLayout.setTag(null);

        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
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
    public boolean onFieldChange(int index, Object source, int mode) {
        // Nothing is observed, because the local field count passed to the superclass is 0.
        return false;
    }

    static {
        SparseIntArray map = new SparseIntArray();

        map.put(R.id.t48, 1);
        map.put(R.id.vnk, 2);
        map.put(R.id.erm, 3);
        map.put(R.id.bhz, 4);
        map.put(R.id.a1g, 5);
        map.put(R.id.jsr, 6);

        viewIdMap = map;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
