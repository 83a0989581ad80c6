/*
 * Binding for the main screen layout, which nests one included layout whose own binding becomes
 * the viewModel child. The static block declares the include at slot 1 and maps six view ids to
 * slots 3 to 8. The constructors then build a nine-entry view array, pass it up to
 * AbstractScreenBinding and register the child as a contained binding. Invalidation, pending
 * checks, execution and the lifecycle owner are forwarded to that child, and one observable local
 * field (id 0) is watched through onFieldChange.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import app.binding.detail.ItemCardBinding2;

public class MainScreenBinding extends AbstractScreenBinding {

    /**
     * Sized 9 to match the view array built by mapBindings; only slot 1 carries an include.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The view at index 1 hosts the included layout bound at index 2
        includes.setIncludes(
                1,
                new String[] {NativeStringDecoder.decodeString(new byte[]{-122, -9, -86, -45,
                        -76, -6, -73, 114, 55, 44, 109, -85, -127, -86, -70}, 233)},
                new int[] {2},
                new int[] {R.layout.am6});
        // Slots 3 to 8 come from these ids; for example R.id.ey8 lands in slot 8, which the
        // constructor passes as titleText.
        viewIdMap.put(R.id.d4a, 3);
        viewIdMap.put(R.id.qf6, 4);
        viewIdMap.put(R.id.riv, 5);
        viewIdMap.put(R.id.dgp, 6);
        viewIdMap.put(R.id.o9z, 7);
        viewIdMap.put(R.id.ey8, 8);
    }

    /**
     * Bit 0 marks a change reported by local field 0, and bit 1 is set by invalidateAll. It starts
     * with every bit set, and the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // localFieldCount is 1 because local field 0 is handled in onFieldChange. views[0] is the
        // toolbar, views[1] the content panel hosting the include, and views[2] the included
        // binding.
        super(
                bindingComponent,
                root,
                1,
                (TextView) views[8],
                (ConstraintLayout) views[3],
                (ImageView) views[4],
                (LinearLayout) views[5],
                (ImageView) views[6],
                (TextView) views[7],
                (Toolbar) views[0],
                (LinearLayout) views[1],
                (ItemCardBinding2) views[2]);
        // The toolbar and content panel were found by their data-binding tags, and those tags are
        // cleared once mapping is done.
        toolbar.setTag(null);
        contentPanel.setTag(null);
        ViewDataBinding viewModel = this.viewModel;
        if (viewModel != null) {
            // Registering the included binding as contained ties its rebind requests to this
            // parent.
            setContainedBinding(viewModel);
        }
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller that checks
        // only the parent still sees it.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(viewModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is invalidated as well so both layouts rebind; requestRebind then schedules
        // one pass on this binding.
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVariableModelDetailViewModel((ItemCardBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVariableModelDetailViewModel(ItemCardBinding2 modelDetailViewModel,
            int fieldId) {
        // Only field id 0 sets dirty bit 0 and reports a change; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so it observes data under this screen's
        // lifecycle.
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
