/*
 * Data-binding class for an item layout with a ConstraintLayout root, two TextViews, an ImageView
 * and a plain View, with no bound variables or observed fields. The public constructor maps the
 * views into an array, the private one hands them to ItemPanelBinding in its argument order and
 * marks the binding dirty. executeBindings just clears the flag, because nothing is evaluated.
 */
package app.ui.binding2;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentLayoutBinding extends ItemPanelBinding {

    /**
     * Maps view ids to array slots 1 to 4; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIds;

    public long pendingFlags;

    public final ConstraintLayout rootLayout;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cdc, 1);
        viewIds.put(R.id.xts, 2);
        viewIds.put(R.id.vzo, 3);
        viewIds.put(R.id.wxe, 4);
    }

    public ContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ContentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: 3 is the primary text, 4 the container, 1
        // the icon and 2 the subtitle.
        super(bindingComponent, root, 0, (TextView) bindings[3]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]);
        pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        root.setTag(R.id.hqc, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index1, Object obj, int index3) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
