/*
 * Binds a layout of a root ConstraintLayout, three ImageViews and a TextView, with no variables
 * and no observed fields. The constructor has mapBindings find five views and hands four to
 * ImageTextBaseBinding. It keeps the root itself and then invalidates. The dirty mask only marks
 * that a pass is due, because executeBindings writes nothing to the views.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemBannerBinding extends ImageTextBaseBinding {

    /**
     * Four ids fill slots 1 to 4, and slot 0 is the root, giving the five slots passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1 so the binding counts as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyBits = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.vnk, 1);
        viewIdMap.put(R.id.erm, 2);
        viewIdMap.put(R.id.a1g, 3);
        viewIdMap.put(R.id.jsr, 4);
    }

    public ItemBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views are looked up once and handed to the real constructor
    private ItemBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means nothing is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyBits != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyBits = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
