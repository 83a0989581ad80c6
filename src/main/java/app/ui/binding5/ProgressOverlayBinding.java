package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Ooo00o_2;

/**
 * This layout has no data variables, so a rebind only clears the dirty flags.
 */
public class ProgressOverlayBinding extends FrameProgressBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are the two frames and the progress bar passed to the base class, in that
        // order.
        sViewsWithIds.put(R.id.whj, 1);
        sViewsWithIds.put(R.id.a2w, 2);
        sViewsWithIds.put(R.id.up7, 3);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public ProgressOverlayBinding(o0Ooo00o_2 bindingComponent, View view) {
        // The layout has 4 views, so the bindings array has slots 0 to 3.
        this(bindingComponent, view, oooo0O0o(bindingComponent, view, 4,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private ProgressOverlayBinding(o0Ooo00o_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (ProgressBar) bindings[3]);
        // The root sits in slot 0 and is kept here because the base class takes no root argument.
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        // Stores this binding on the root view under R.id.hqc so it can be looked up from the
        // view.
        view.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o00Oo0o0() {
        // Nothing is bound, so clearing the flags is all a rebind needs to do.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
