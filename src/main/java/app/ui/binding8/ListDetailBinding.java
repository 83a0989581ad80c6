/*
 * Binds a layout holding a nested toolbar binding and seven other views, all located once by
 * mapBindings into a nine-slot array. The constructor casts those slots into the superclass
 * fields, keeps slots 0 and 1 as its own layouts, and tags the root view with this binding.
 * dirtyFlags, guarded by synchronized blocks, records pending work: invalidateAll sets it to 2, a
 * change reported by the nested binding ORs in 1, and executeBindings clears it before rebinding
 * the nested binding. Lifecycle owners are forwarded to the nested binding too.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.ToolbarLayoutBinding;
import app.common.util.text.codec.StringCodec;
import com.talmetec.bridge.AutoSizeButton;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ListDetailBinding
extends ListItemBinding {
    /**
     * Nine slots match the count given to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray viewIdIndex;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout bottomLayout;
    public final LinearLayout topLayout;
    static {
        // The view in slot 1 hosts one include of layout ewz, whose binding lands in slot 2; its
        // tag name is produced by StringCodec at class load.
        includedLayouts.setIncludes(1, new String[]{StringCodec.INSTANCE.decode(new byte[]{72, 87, 48, 75, 97, 84, 53, 112, 70, 100, 50, 82, 105, 78, 52, 105, 78, 82, 99, 81, 53, 103, 76, 47, 76, 119, 61, 61, 10}, 169)}, new int[]{2}, new int[]{R.layout.ewz});
        // Maps view ids to slots 3 to 8, which the private constructor casts to fixed view types,
        // so an index changed here must match the cast there.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.pn, 3);
        viewIdIndex.put(R.id.z7v, 4);
        viewIdIndex.put(R.id.ldw, 5);
        viewIdIndex.put(R.id.z9h, 6);
        viewIdIndex.put(R.id.ei_, 7);
        viewIdIndex.put(R.id.byd, 8);
    }

    public ListDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdIndex));
    }

    private ListDetailBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 1, (ToolbarLayoutBinding)objectArray[2], (LinearLayout)objectArray[3], (ImageView)objectArray[4], (RecyclerView)objectArray[7], (TextView)objectArray[5], (TextView)objectArray[6], (AutoSizeButton)objectArray[8]);
        // links the included binding back to this one
        ViewDataBinding viewModel = this.viewModel;
        if (viewModel != null) {
            setContainedBinding(viewModel);
        }
        this.topLayout = (LinearLayout)objectArray[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout)objectArray[1];
        this.bottomLayout.setTag(null);
        // Lets this binding be recovered from the root view through the hqc tag.
        root.setTag(R.id.hqc, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means work is pending; otherwise the answer falls back to the
            // nested binding.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before rebinding so that a change arriving during executeBindingsOn marks
            // the binding dirty again.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.viewModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.viewModel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Only local field id 0, the nested toolbar binding, is observed; every other id
            // returns false.
            case 0: 
        }
        ToolbarLayoutBinding toolbarLayoutBinding = (ToolbarLayoutBinding)object;
        // Only a change with field id 0 on that binding marks this one dirty; ORing keeps any
        // value already set by invalidateAll.
        if (n2 != 0) return false;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding follows the same lifecycle as this one.
        this.viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
