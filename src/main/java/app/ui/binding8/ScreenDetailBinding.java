/*
 * Concrete binding for a detail screen layout with fourteen binding slots. The public constructor
 * maps the root once, and the private one passes all fourteen typed slots, including the root at
 * slot 0, to DetailItemBinding2. It then clears the inherited contentLayout's tag, stores this
 * binding on the root under R.id.hqc, and calls invalidateAll. The rest is the dirty-flag cycle:
 * invalidateAll sets 1 and requests a rebind, executeBindings resets to 0, hasPendingBindings
 * tests for nonzero.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.DualActionView;

public class ScreenDetailBinding extends DetailItemBinding2  {
    
    /**
     * Thirteen ids mapped to slots 1 to 13.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1 so the binding counts as pending before the first execute.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rx1, 1);
        viewIds.put(R.id.k2u, 2);
        viewIds.put(R.id.ciq, 3);
        viewIds.put(R.id.ndu, 4);
        viewIds.put(R.id.dnz, 5);
        viewIds.put(R.id.es7, 6);
        viewIds.put(R.id.m2s, 7);
        viewIds.put(R.id.zhg, 8);
        viewIds.put(R.id.z, 9);
        viewIds.put(R.id.f5c, 10);
        viewIds.put(R.id.x9p, 11);
        viewIds.put(R.id.mpm, 12);
        viewIds.put(R.id.ide, 13);
    }
    
    public ScreenDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: root at 0 plus thirteen mapped ids; no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
    }

    private ScreenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, slot 0 goes to the superclass as a ConstraintLayout, so no
        // separate root field is kept here.
        super(bindingComponent, root, 0, (TextView) bindings[12], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[13], (LinearLayout) bindings[3], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[2], (TextView) bindings[8], (ConstraintLayout) bindings[5], (DualActionView) bindings[1], (TextView) bindings[11], (ImageView) bindings[9], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (TextView) bindings[7]
        );
        // Clears the tag on the inherited contentLayout field, whose value the superclass
        // constructor sets.
        this.contentLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Called last, after tagging, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // -1 and 1 both read as pending; only executeBindings sets 0.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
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
        // No observed fields exist, so changes are never reported.
        return false;
    }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
