/*
 * Concrete binding for the detail layout. The static id map gives view ids the indices 1 to 11,
 * mapBindings fills a 12-slot array with the root in slot 0, and the private constructor passes
 * those views to BaseDetailBinding in its parameter order. Nothing is bound from data, so
 * executeBindings only clears the dirty flag. invalidateAll sets the flag to 1 and requests a
 * rebind, so hasPendingBindings reports true until that pass runs.
 */
package app.ui.binding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding for the detail layout; it has no bound variables.
public class DetailLayoutBinding extends BaseDetailBinding {

    /**
     * Each index here is the slot mapBindings writes that view into, so changing an index means
     * changing the matching cast in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    public long pendingFlags;

    static {
        viewIdMap.put(R.id.swy, 1);
        viewIdMap.put(R.id.i2u, 2);
        viewIdMap.put(R.id.xc7, 3);
        viewIdMap.put(R.id.qv0, 4);
        viewIdMap.put(R.id.teh, 5);
        viewIdMap.put(R.id.t1g, 6);
        viewIdMap.put(R.id.b2i, 7);
        viewIdMap.put(R.id.ozd, 8);
        viewIdMap.put(R.id.g6i, 9);
        viewIdMap.put(R.id.mo3, 10);
        viewIdMap.put(R.id.ogr, 11);
    }

    public DetailLayoutBinding(DataBindingComponent component, View rootView) {
        // 12 is the highest id-map index, 11, plus one slot for the root at 0.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 12, null, viewIdMap));
    }

    private DetailLayoutBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        // Slots are passed out of order to match BaseDetailBinding's parameters: slot 1 goes to
        // iconView, slot 7 to chipList and slot 11 to commentsList. Each cast throws
        // ClassCastException if the layout holds a view of another type.
        super(component, rootView, 0, (ImageView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (Button) bindings[8], (TextView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[11], (ImageView) bindings[10], (TextView) bindings[9], (View) bindings[3]);
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding under hqc.
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; 1 is the only bit used.
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object target, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
