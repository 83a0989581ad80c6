package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.FrameLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;

public class FrameBinding2 extends FrameContentBinding {
    public long mDirtyFlags;

    public FrameBinding2(o0Ooo00o_2 dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0, (FrameLayout) o0Oo0OO0_2.oooo0O0o(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.frameLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int i, Object obj, int i2) {
        return false;
    }
}
