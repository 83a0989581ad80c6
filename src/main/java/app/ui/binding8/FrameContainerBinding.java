package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for a layout whose only view is the root FrameLayout.
 */
public class FrameContainerBinding extends AbstractFrameBinding {

    public FrameContainerBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
        // One slot with no includes and no id map: slot 0 is the root frame.
        super(bindingComponent, root, 0
                , (FrameLayout) oooo0O0o(bindingComponent, root, 1, null, null)[0]);
        this.frameLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Forces an initial rebind.
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts fully set; the constructor then replaces it with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
