package app.feature.core.ui.databinding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.layout.InsetsLayout;

import app.binding.detail.CardListBinding;

/**
 * The binding that app.feature.core.ui.databinding.DataBinderMapper creates for R.layout.dcg,
 * PermissionFragment's screen (a CardListBinding): the root and the nine views of sViewsWithIds.
 */
public class ContentBinding extends CardListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.dcg_container, 1);
        sViewsWithIds.put(R.id.dcg_header, 2);
        sViewsWithIds.put(R.id.dcg_icon, 3);
        sViewsWithIds.put(R.id.dcg_title, 4);
        sViewsWithIds.put(R.id.dcg_subtitle, 5);
        sViewsWithIds.put(R.id.dcg_time, 6);
        sViewsWithIds.put(R.id.dcg_preview, 7);
        sViewsWithIds.put(R.id.dcg_list, 8);
        sViewsWithIds.put(R.id.dcg_footer, 9);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[2],
            (TextView) bindings[7], (TextView) bindings[6], (RecyclerView) bindings[8], (ConstraintLayout) bindings[0],
            (ConstraintLayout) bindings[9], (InsetsLayout) bindings[1], (ImageView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
