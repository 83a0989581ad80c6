/*
 * The public constructor maps the inflated tree into a 43-slot array, and the private one casts
 * slots 1 to 42 for the base class and keeps slot 0 as the root. It then clears the lookup tags,
 * stores itself on the root and invalidates. From then on, a single dirty flag drives the binding:
 * invalidateAll raises it and requests a rebind, executeBindings lowers it, and hasPendingBindings
 * reports whether it is raised. That flag is the only state guarded by the lock.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.mej (LAYOUT_MEJBINDING of app.databinding5.LayoutBinderMapper; SpeechFragment
 * reads it as an AbstractDetailBinding2): a ConstraintLayout root holding the 42 views of the base
 * constructor, found by their binding_N tags in constructor order. No variables are bound.
 */
public class MejBinding extends AbstractDetailBinding2 {

    /**
     * Slot 0 of the mapped array, which is the one view not passed to the base class.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 keeps the binding pending until invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1;

    /**
     * ViewDataBinding.mapBindings walks the view tree and fills each array slot with the view
     * whose binding tag carries that index.
     */
    public MejBinding(final DataBindingComponent bindingComponent, final View view) {
        // 43 slots: the root plus the tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, null, null));
    }

    /**
     * Each cast must match the type of the view at that index in the layout, or construction
     * throws ClassCastException.
     */
    private MejBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (android.view.View) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20],
                (com.airbnb.lottie.LottieAnimationView) bindings[21],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.ImageView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[28],
                (android.widget.TextView) bindings[29],
                (com.welrivex.view.MarqueeTextView) bindings[30],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[32],
                (com.welrivex.view.MarqueeTextView) bindings[33],
                (androidx.constraintlayout.widget.Guideline) bindings[34],
                (android.widget.TextView) bindings[35],
                (android.widget.LinearLayout) bindings[36],
                (android.view.View) bindings[37],
                (android.widget.ImageView) bindings[38],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[42]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag of every slot, the root's included, so the binding tags used for
        // the lookup are dropped; every slot must be non-null here, since each is dereferenced.
        for (int i = 0; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // A keyed tag, separate from the plain tag that the loop just cleared, so this binding
        // stays retrievable from the root view.
        view.setTag(R.id.hqc, this);
        // Raises the flag to 1 and requests a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            // Any nonzero value counts as pending: -1 before the constructor invalidates, 1 after
            // invalidateAll, and 0 once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is all that makes hasPendingBindings
            // report false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock and after the flag is set, so any rebind it triggers sees the
        // flag already raised.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Returning false tells the caller that the variable id was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return false;
    }
}
