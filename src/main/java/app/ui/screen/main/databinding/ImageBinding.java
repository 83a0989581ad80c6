package app.ui.screen.main.databinding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;

public class ImageBinding extends BaseImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.usz, 1);
        sViewsWithIds.put(R.id.vl2, 2);
    }

    public ImageBinding(o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the mapped views; index 0 is the root layout.
    private ImageBinding(o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
