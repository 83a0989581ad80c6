/*
 * Binds a web content page layout that includes a header layout, so that dirty state, rebinds and
 * the lifecycle owner pass from this binding to the header's own binding. The constructor maps the
 * view tree into nine slots, hands the views to WebBaseBinding, registers the header as a
 * contained binding, tags the root and marks everything dirty. The flags here track only this
 * binding; the header keeps its own flags, and hasPendingBindings checks both.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ContentPageBinding extends WebBaseBinding {

    /**
     * Records one include under the root view, declared in the static block below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

    /**
     * Maps view ids to binding slots 2 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor sets it to 2; bit 0x1 is later set when the header reports a change.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // This layout has no expressions of its own, so after clearing its flags it only runs the
        // header's pending bindings.
        executeBindingsOn(headerLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The header is invalidated as well; otherwise its views would not refresh on the next
        // pass.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, it still reports pending work if the included header
        // has any.
        return headerLayout.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0:
        {
            // Local field 0 is the header binding, the only observed field, which matches the
            // count of 1 given to the superclass.
            return onChangeHeaderLayout((app.ui.binding9.HeaderBaseBinding) object, fieldId);
        }
        }
        return false;
    }
    private boolean onChangeHeaderLayout(app.ui.binding9.HeaderBaseBinding headerLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Setting bit 0x1 and returning true tells the framework that this binding
                        // needs a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the header follows the same lifecycle as this page.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The include tag comes from NativeStringDecoder when the class loads; the included layout
        // R.layout.dox lands in slot 1 of the include held at slot 0.
        sIncludes.setIncludes(0, new String[]{NativeStringDecoder.decode(new byte[]{30, 123, 14, 112, 39, 117, 6, -44,
                -101, -126, -60, 2, 47, 23, 7, -1, 13}, 110)}, new int[]{1}, new int[]{R.layout.dox});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 must match the casts in the private constructor below.
        sViewsWithIds.put(R.id.c5t, 2);
        sViewsWithIds.put(R.id.qpq, 3);
        sViewsWithIds.put(R.id.jsi, 4);
        sViewsWithIds.put(R.id.fx3, 5);
        sViewsWithIds.put(R.id.cvu, 6);
        sViewsWithIds.put(R.id.whj, 7);
        sViewsWithIds.put(R.id.ukx, 8);
    }

    public ContentPageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills nine slots: 0 holds the root, 1 the header
        // binding, and 2 to 8 the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ContentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order; for example bindings[7] is the FrameLayout
        // passed first. The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[7]
                , (app.ui.binding9.HeaderBaseBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.webkit.WebView) bindings[8]
                , (android.widget.ProgressBar) bindings[6]
        );
        // link the included header back to this binding
        ViewDataBinding header = this.headerLayout;
        // setContainedBinding links the header to this parent so the header's changes reach
        // onFieldChange. It is skipped when no header was mapped.
        if (header != null) {
            setContainedBinding(header);
        }
        this.containerLayout.setTag(null);
        // Stores this binding on the root view under R.id.hqc so it can be looked up from the view
        // later.
        root.setTag(R.id.hqc, this);
        // Sets the dirty flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
