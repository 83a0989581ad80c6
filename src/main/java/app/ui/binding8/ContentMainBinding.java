/*
 * Concrete binding for a main content layout. The public constructor scans the root once with
 * mapBindings, and the private one casts each slot to its view type for the superclass. It then
 * tags the root with this binding and marks it dirty. With no variables or observed fields, the
 * work is a dirty-flag cycle: invalidateAll sets bit 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.DualActionView;

public class ContentMainBinding extends ScreenContentBinding  {
    
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootView;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ek8, 1);
        viewIds.put(R.id.r5w, 2);
        viewIds.put(R.id.lfz, 3);
        viewIds.put(R.id.oqi, 4);
        viewIds.put(R.id.n4x, 5);
        viewIds.put(R.id.izj, 6);
        viewIds.put(R.id.ljy, 7);
        viewIds.put(R.id.y_9, 8);
        viewIds.put(R.id.hrh, 9);
        viewIds.put(R.id.i6k, 10);
    }
    
    public ContentMainBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots are the root at 0 plus the ten ids in viewIds; null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private ContentMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not id order, for example slot 7
        // first and slot 2 last.
        super(bindingComponent, root, 0, (TextView) bindings[7], (LinearLayoutCompat) bindings[9], (LottieAnimationView) bindings[10], (LinearLayout) bindings[5], (RecyclerView) bindings[3], (DualActionView) bindings[1], (LinearLayoutCompat) bindings[8], (ConstraintLayout) bindings[4], (ImageView) bindings[6], (ConstraintLayout) bindings[2]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, now that the view is bound.
        this.rootView.setTag(null);
        // Stores this binding on the root view under R.id.hqc so it can be found from the view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding as up to date.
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
        // No observable fields are registered, so a change never requires a rebind.
        return false;
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
