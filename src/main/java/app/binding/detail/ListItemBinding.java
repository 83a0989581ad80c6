package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talmetec.bridge.ListContainerLayout;
import com.ixtefen.ProductListView;
import com.cynovia.GridPanelView;
import com.vucflhg.display.StatusPanelView;
import com.uikit.loading.ProgressView;

import o0Ooo00o.OooOOO.o0Ooo00o_2;

/**
 * Two StatusPanelView slots (3 and 5) share a type, so swapping their indices would swap them
 * silently.
 */
public class ListItemBinding extends MenuBaseBinding {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * The root LinearLayout sits in slot 0.
     */
    public final LinearLayout rootLayout;

    static {
        viewIdIndex.put(R.id.td0, 1);
        viewIdIndex.put(R.id.hsf, 2);
        viewIdIndex.put(R.id.c09, 3);
        viewIdIndex.put(R.id.fbh, 4);
        viewIdIndex.put(R.id.lgb, 5);
        viewIdIndex.put(R.id.hv2, 6);
    }

    public ListItemBinding(o0Ooo00o_2 dataBindingComponent, View view) {
        // Array size 7 must stay one above the highest index, 6.
        this(dataBindingComponent, view, oooo0O0o(dataBindingComponent, view, 7, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private ListItemBinding(o0Ooo00o_2 dataBindingComponent, View view, Object[] bindings) {
        // Casts follow viewIdIndex slots; a mismatch between layout and map fails at run time with
        // ClassCastException.
        super(dataBindingComponent, view, 0, (StatusPanelView) bindings[3], (StatusPanelView) bindings[5], (ProductListView) bindings[4], (ListContainerLayout) bindings[2], (GridPanelView) bindings[6], (ProgressView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public boolean o00OOOo() {
        synchronized (this) {
            // Pending while any bit is set, including the initial -1.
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
        // Requests the rebind only after the flag is set, so the rebind sees it.
        oo0OOoo();
    }

    @Override // o0Ooo00o.OooOOO.o0Oo0OO0_2
    public boolean oOoooo(int i, Object obj, int i2) {
        return false;
    }
}
