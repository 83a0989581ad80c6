/*
 * Binds a settings-style layout of a root ConstraintLayout and fourteen child views, with no
 * variables, through CommonBinding. mapBindings fills fifteen slots. Slots 1 to 14 go to the base
 * class and the root is kept here as rootLayout. The constructor clears the root's tag, tags the
 * root with this binding and invalidates. A one-bit mask, guarded by synchronized(this), records
 * whether a pass is due.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemSettingsBinding extends CommonBinding {

    /**
     * Fourteen ids fill slots 1 to 14, and slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 1.
     */
    public long dirtyBits = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.pho, 1);
        viewIdMap.put(R.id.hxe, 2);
        viewIdMap.put(R.id.j0_, 3);
        viewIdMap.put(R.id.vuu, 4);
        viewIdMap.put(R.id.bva, 5);
        viewIdMap.put(R.id.gki, 6);
        viewIdMap.put(R.id.byj, 7);
        viewIdMap.put(R.id.y82, 8);
        viewIdMap.put(R.id.kgk, 9);
        viewIdMap.put(R.id.ne_, 10);
        viewIdMap.put(R.id.oki, 11);
        viewIdMap.put(R.id.afj, 12);
        viewIdMap.put(R.id.z34, 13);
        viewIdMap.put(R.id.w1l, 14);
    }

    public ItemSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 15 is the fourteen mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    // Views are looked up once and handed to the real constructor
    private ItemSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in CommonBinding's parameter order, not in numeric order. For example,
        // slot 9 is first and slot 1 third, so reordering the base parameters means reordering
        // these casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[14]
        );

        // Slot 0 is not passed to the base class, so the root is held in this class's own field.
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
        // There are no bound values, so a pass only resets the flag.
        synchronized (this) {
            dirtyBits = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding pending, and requestRebind queues executeBindings.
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
