/*
 * Concrete binding for the home screen layout, rooted in a CoordinatorLayout. mapBindings collects
 * the root and 22 id-tagged views into a 23-slot array, and the private constructor casts slots 1
 * to 22 into AbstractDetailBinding's arguments. Those arguments include buttons, images, text
 * views, constraint groups, two RecyclerViews and an animation view. It keeps slot 0 as
 * rootLayout3. With no variables or observed fields, the binding cycle only sets, reports and
 * clears mDirtyFlags.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

public class HomeScreenBinding extends AbstractDetailBinding {

    /**
     * Gives each of the 22 ids a slot from 1 to 22; slot 0 is reserved for the root.
     */
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.zsv, 1);
        sViewIndexes.put(R.id.qf0, 2);
        sViewIndexes.put(R.id.ufa, 3);
        sViewIndexes.put(R.id.xns, 4);
        sViewIndexes.put(R.id.oia, 5);
        sViewIndexes.put(R.id.mfx, 6);
        sViewIndexes.put(R.id.yk6, 7);
        sViewIndexes.put(R.id.o4v, 8);
        sViewIndexes.put(R.id.ryg, 9);
        sViewIndexes.put(R.id.faf, 10);
        sViewIndexes.put(R.id.q9o, 11);
        sViewIndexes.put(R.id.kue, 12);
        sViewIndexes.put(R.id.s1_, 13);
        sViewIndexes.put(R.id.ri8, 14);
        sViewIndexes.put(R.id.z0t, 15);
        sViewIndexes.put(R.id.kcp, 16);
        sViewIndexes.put(R.id.f9l, 17);
        sViewIndexes.put(R.id.lg_, 18);
        sViewIndexes.put(R.id.f9v, 19);
        sViewIndexes.put(R.id.cmf, 20);
        sViewIndexes.put(R.id.bn6, 21);
        sViewIndexes.put(R.id.ntg, 22);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout3;

    public HomeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots are the root plus the 22 indexes in sViewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewIndexes));
    }

    private HomeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 1 goes first,
        // slot 15 second and slot 5 third. A cast throws ClassCastException if the view at a slot
        // has another type.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[15]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[22]
                , (android.widget.ImageView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.view.View) bindings[7]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        this.rootLayout3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to place the root at slot 0.
        this.rootLayout3.setTag(null);
        // Stores this binding on the root view under a keyed tag.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; requestRebind then schedules executeBindings to clear
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any variable id without storing the value, as the layout defines no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work done; the views keep whatever the layout set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
