package app.feature.core.ui.databinding.detail;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.toolkit.feature.panel.grid.databinding.GridPanelBinding;

/**
 * The binding that app.feature.core.ui.databinding.DataBinderMapper creates for R.layout.ul4: the
 * root (layout/ul4_0) and the grid list (binding_1).
 */
public class DirtyFlagBinding extends GridPanelBinding {
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public DirtyFlagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DirtyFlagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listView.setTag(null);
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
