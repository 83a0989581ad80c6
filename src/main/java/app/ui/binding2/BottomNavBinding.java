/*
 * Data-binding class for a layout made of a ConstraintLayout root, a ViewPager and a
 * BottomNavigationView, with no bound variables or observed fields. The public constructor maps
 * the layout's views into an array, the private one passes them to NavPanelBinding and marks
 * everything dirty. executeBindings only clears that dirty flag, since there are no expressions to
 * evaluate.
 */
package app.ui.binding2;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomNavBinding extends NavPanelBinding {

    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root layout, as the private
     * constructor reads it.
     */
    public static final SparseIntArray viewIds;

    public long pendingFlags;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ong, 1);
        viewIds.put(R.id.uxy, 2);
    }

    public BottomNavBinding(DataBindingComponent bindingComponent, View root0) {
        // 3 is the array size: the root plus the two ids listed above.
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 3, null, viewIds));
    }

    private BottomNavBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0, (BottomNavigationView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ViewPager) bindings[1]);
        pendingFlags = -1L;
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        root0.setTag(R.id.hqc, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 or the 1 set by invalidateAll, means a
            // rebind is still due.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index1, Object obj, int index3) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
