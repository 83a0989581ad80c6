package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Ooo00o_2;

/**
 * Binds an image, a text view and a LinearLayout under a ConstraintLayout root.
 */
public class HeaderBinding extends ItemHeaderBinding2 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * -1 marks the binding pending from creation.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.t07, 1);
        viewIdIndex.put(R.id.xsu, 2);
        viewIdIndex.put(R.id.ern, 3);
    }

    public HeaderBinding(o0Ooo00o_2 dataBindingComponent, View view) {
        // Size 4 covers slots 1 to 3 plus root slot 0.
        this(dataBindingComponent, view, oooo0O0o(dataBindingComponent, view, 4, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private HeaderBinding(o0Ooo00o_2 dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is the image, slot 3 the text and slot 1 the LinearLayout.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public boolean o00OOOo() {
        synchronized (this) {
            // Read under the lock shared with the writers.
            return this.dirtyFlags != 0;
        }
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public void o00Oo0o0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public void o0O000oo() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs outside the synchronized block to avoid holding the monitor during the rebind.
        oo0OOoo();
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public boolean oOoooo(int i, Object obj, int i2) {
        // No tracked observables, so always false.
        return false;
    }
}
