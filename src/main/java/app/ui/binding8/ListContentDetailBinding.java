/*
 * Concrete binding for a list-with-detail layout that binds no variables. mapBindings fills nine
 * slots: slot 0 is the root LinearLayout kept here as detailLayout, and slots 1 to 8 come from the
 * id table and are cast and passed to ListContentBinding in its parameter order. Pending state is
 * one dirtyFlags word that invalidateAll sets to 1 and executeBindings clears, since no
 * expressions are bound.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.DualActionView;

public class ListContentDetailBinding extends ListContentBinding {

    /**
     * Eight child ids mapped to slots 1 to 8; for example R.id.d8g is slot 1, later cast to
     * DualActionView and passed as the loading view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d8g, 1);
        sViewsWithIds.put(R.id.umc, 2);
        sViewsWithIds.put(R.id.bkb, 3);
        sViewsWithIds.put(R.id.fgs, 4);
        sViewsWithIds.put(R.id.tj3, 5);
        sViewsWithIds.put(R.id.vcl, 6);
        sViewsWithIds.put(R.id.f5c, 7);
        sViewsWithIds.put(R.id.cio, 8);
    }

    public final LinearLayout detailLayout;

    public ListContentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ListContentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no object is observed; slots are passed out of numeric order to
        // match the base constructor, e.g. slot 8 first as the RecyclerView.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[8]
                , (LottieAnimationView) bindings[2]
                , (DualActionView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[5]);
        this.detailLayout = (LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        // Keeps this binding on the root view under that id for later lookup with getTag.
        root.setTag(R.id.hqc, this);
        // Field initializers have already run, so this sets dirtyFlags to 1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means work is pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is written.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because a pass does the same thing whatever changed.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns true for any id while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
