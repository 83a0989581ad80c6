package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import o0Ooo00o.OooOOO.o0Ooo00o_2;

/**
 * Binds the overlay image inside its frame; there are no data variables.
 */
public class ImageOverlayBinding extends ImageOverlayBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the icon and slot 0 the container frame.
        sViewsWithIds.put(R.id.f6y, 1);
    }

    public long mDirtyFlags = -1L;

    public ImageOverlayBinding(o0Ooo00o_2 bindingComponent, View view) {
        // The layout has 2 views, so the bindings array has slots 0 and 1.
        this(bindingComponent, view, oooo0O0o(bindingComponent, view, 2,
                null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed by their binding slot
    private ImageOverlayBinding(o0Ooo00o_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[0]);
        mContainer.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            // Marks the binding dirty so the next pass runs; that pass only clears the flag.
            mDirtyFlags = 1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
