package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Ooo00o_2;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Loading 组件界面
 */
public class LoadingBinding extends LoadingBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.t48, 1);
        sViewsWithIds.put(R.id.up7, 2);
    }
    public long mDirtyFlags = -1;       public LoadingBinding(o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingBinding(o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }
    @Override
    public void o00Oo0o0() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean o00OOOo() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void o0O000oo() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int signature, Object listener, int anotherSignature) {
            return false;
    }

}
