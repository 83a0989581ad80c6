/*
 * Binds a layout with a ConstraintLayout root, an AppBarLayout, two FrameLayouts and an included
 * ToolbarLayoutBinding, and binds no variables of its own. The constructor maps the views into
 * five slots, links the included binding, tags the root view with this binding and marks
 * everything dirty. Its own dirty bits live in dirtyFlags. Pending work in the included binding,
 * itemModel, is checked, run and invalidated together with this binding's own.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.binding5.ToolbarLayoutBinding;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class AppBarBinding extends AppBarBinding2 {
    public static final IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 means observed field 0 changed and bit 2 means a full invalidation. Field initializers
     * run after super(...) returns, so the constructor's invalidateAll replaces the -1 start value
     * with 2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public AppBarBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, slot 1 comes from the include table and slots 2 to 4 come from
        // viewIdMap, so the count 5 must stay in step with both tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includeLayouts, viewIdMap));
    }

    private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[2],
                (FrameLayout) bindings[4],
                (FrameLayout) bindings[3],
                (ToolbarLayoutBinding) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Links itemModel to this binding so that rebinds it requests go through this parent.
        setContainedBinding(itemModel);

        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        // A clean parent still reports pending work while the included binding has any.
        if (itemModel.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // Runs the included binding's pending bindings; this layout has no expressions of its own
        // to apply.
        executeBindingsOn(itemModel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        itemModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object source, int mode) {
        switch (index) {
            case 0:
                ToolbarLayoutBinding binding = (ToolbarLayoutBinding) source;

                // Only mode 0 sets bit 1 and returns true so the library schedules a rebind; other
                // modes and other indexes report no change.
                if (mode == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        itemModel.setLifecycleOwner(owner);
    }

    static {
        IncludedLayouts layouts = new IncludedLayouts(5);

        // Decrypted once at class load into the include's layout name; the include sits in the
        // view at slot 0 and fills slot 1.
        byte[] encoded = new byte[]{99, 81, 70, 109, 66, 86, 73, 70, 101, 98, 72, 57, 53, 76, 74, 79, 87, 88, 116,
                56, 105, 109, 54, 84, 81, 119, 61, 61, 10};

        // layout included at binding index 1
        layouts.setIncludes(0, new String[]{ResourceStringCipher.decrypt(encoded, 175)}, new int[]{1}, new int[]{R.layout.ewz});
        includeLayouts = layouts;

        SparseIntArray map = new SparseIntArray();

        map.put(R.id.fiu, 2);
        map.put(R.id.c5t, 3);
        map.put(R.id.hkx, 4);

        viewIdMap = map;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
