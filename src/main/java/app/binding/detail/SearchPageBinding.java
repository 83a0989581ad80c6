package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of R.layout.city_search, the page of SearchFragment: the views
 * their helpers read. previewText, statusText, emptyText and container are in no layout (nothing reads
 * them) and stay null.
 */
public class SearchPageBinding extends SearchBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.city_search_title, 1);
        sViewsWithIds.put(R.id.city_search_first, 2);
        sViewsWithIds.put(R.id.city_search_header, 3);
        sViewsWithIds.put(R.id.city_search_second, 4);
        sViewsWithIds.put(R.id.city_search_icon, 5);
        sViewsWithIds.put(R.id.city_search_input, 6);
        sViewsWithIds.put(R.id.city_search_results, 7);
    }

    public SearchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], null, (TextView) bindings[3],
                (RecyclerView) bindings[4], null, null, (ImageView) bindings[5], (EditText) bindings[6], (RecyclerView) bindings[7], null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
        return true;
    }
}
