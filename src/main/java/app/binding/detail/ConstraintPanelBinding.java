package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Ooo00o_2;

/**
 * Has no id map: only the root view is bound.
 */
public class ConstraintPanelBinding extends BaseItemBinding {
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ConstraintPanelBinding(o0Ooo00o_2 dataBindingComponent, View view) {
        // With a null id map only slot 0 is filled, so the array size is 1.
        this(dataBindingComponent, view, oooo0O0o(dataBindingComponent, view, 1, null, null));
    }

    // Takes the views that were mapped once from the root view.
    private ConstraintPanelBinding(o0Ooo00o_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // The cast fails if the layout root is not a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public boolean o00OOOo() {
        synchronized (this) {
            // Nonzero means a rebind is still pending; the initial -1 counts.
            return this.dirtyFlags != 0;
        }
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public void o00Oo0o0() {
        synchronized (this) {
            // Clearing happens under the lock so a concurrent o0O000oo is not lost midway.
            this.dirtyFlags = 0L;
        }
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public void o0O000oo() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        oo0OOoo();
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public boolean oOoooo(int i, Object obj, int i2) {
        return false;
    }
}
