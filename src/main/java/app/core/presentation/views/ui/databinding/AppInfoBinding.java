package app.core.presentation.views.ui.databinding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The views of the place page (layout app_info, app.feed.sheet.AppInfoReader); no variables are bound. */
public class AppInfoBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info_header, 1);
        sViewsWithIds.put(R.id.info_sub_header, 2);
        sViewsWithIds.put(R.id.info_content, 3);
    }

    public final SwipeRefreshLayout refreshLayout;
    public final FrameLayout headerView;
    public final FrameLayout subHeaderView;
    public final FrameLayout contentContainer;
    public long mDirtyFlags = -1L;

    public AppInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AppInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.headerView = (FrameLayout) bindings[1];
        this.subHeaderView = (FrameLayout) bindings[2];
        this.contentContainer = (FrameLayout) bindings[3];
        this.refreshLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
