/*
 * Binding for a screen rooted at a Toolbar, with one included layout bound through an
 * ItemCardBinding2 child. The static tables tell mapBindings to fill a ten-slot array: slot 2
 * receives the included binding and slots 3 to 9 the views found by id. After the constructor
 * registers the child, the pending check, execute, invalidate and lifecycle calls also pass to
 * that child once the outer dirtyFlags are handled.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.security.strings.cipher.impl.ResourceStringCipher;
import androidx.databinding.ViewDataBinding;

public class DetailScreenBindingImpl extends BaseDataBinding {

    public static final ViewDataBinding.IncludedLayouts IdProvider;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    // static block

    static {
        // Ten slots matches the count given to mapBindings; setIncludes declares that the view in
        // slot 1 holds one include, named by the decoded string, bound into slot 2 with
        // R.layout.am6.
        IdProvider = new ViewDataBinding.IncludedLayouts(10);
        IdProvider.setIncludes(1, new String[]{ResourceStringCipher.decode(
                new byte[]{99, 103, 78, 101, 74, 48, 65, 79, 81, 52, 98, 68, 50, 74, 108, 102, 100, 86, 53, 79, 10}, 123)},
                new int[]{2}, new int[]{R.layout.am6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.d4a, 3);
        sViewsWithIds.put(R.id.swq, 4);
        sViewsWithIds.put(R.id.qf6, 5);
        sViewsWithIds.put(R.id.k4c, 6);
        sViewsWithIds.put(R.id.riv, 7);
        sViewsWithIds.put(R.id.dgp, 8);
        sViewsWithIds.put(R.id.o9z, 9);

    }

    //constructor
    public DetailScreenBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, IdProvider, sViewsWithIds));
    }

    private DetailScreenBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0 is the root toolbar, slot 1 the footer layout holding the include, and slot 2 the
        // included binding; the casts must follow BaseDataBinding's parameter order.
        super(component, root, 1,
                (ConstraintLayout) bindings[3],
                (ImageView) bindings[6],
                    (ImageView) bindings[5],
                (ImageView) bindings[4],
                    (LinearLayout) bindings[7],
                (ImageView) bindings[8],
                (TextView) bindings[9],
                (Toolbar) bindings[0],
                    (LinearLayout) bindings[1],
                    (ItemCardBinding2) bindings[2]);

        toolbar.setTag((Object) null);
        footerLayout.setTag((Object) null);
        // Links the included binding to this one as its container; this is skipped if slot 2 came
        // back empty.
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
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

        // Even when this binding is clean, a pending change in the included layout counts as
        // pending.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // This screen binds no values of its own, so the pass only runs the child's pending
        // bindings.
        executeBindingsOn(contentBinding);
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh, and the child is invalidated as well so the included
            // layout rebinds too.
            dirtyFlags = 2L;
        }

        contentBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observable, int field) {
        // Local field 0 is the included binding, and field 0 is the all-properties change id; only
        // that pair sets bit 1.
        if (localFieldId == 0) {
            ItemCardBinding2 content = (ItemCardBinding2) observable;
            boolean flag =  field == 0;
            if (flag) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner so LiveData in the included layout follows the same
        // lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
