package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Ooo00o_2;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public class TextBinding extends ImageTextBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.r9g, 1);
        sViewsWithIds.put(R.id.rbg, 2);
        sViewsWithIds.put(R.id.y2v, 3);
    }
    public long mDirtyFlags = -1;       public TextBinding(o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextBinding(o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontScaleTextView) bindings[3]
            , (ImageView) bindings[2]
            , (FontScaleTextView) bindings[1]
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
