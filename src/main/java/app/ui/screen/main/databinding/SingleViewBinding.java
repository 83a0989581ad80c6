package app.ui.screen.main.databinding;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;

public class SingleViewBinding extends BaseLayoutBinding {
    public long dirtyFlags;

    public SingleViewBinding(o0Ooo00o_2 bindingComponent, View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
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
