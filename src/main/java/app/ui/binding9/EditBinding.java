package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import o0Ooo00o.OooOOO.o0Ooo00o_2;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * 编辑组件：包含输入框与按钮
 */
public class EditBinding extends BaseDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bxj, 1);
        sViewsWithIds.put(R.id.ez4, 2);
        sViewsWithIds.put(R.id.ayv, 3);
    }
    public final LinearLayout rootLayout;    public long mDirtyFlags = -1;       public EditBinding(o0Ooo00o_2 bindingComponent, View root) {
        this(bindingComponent, root, o0Oo0OO0_2.oooo0O0o(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private EditBinding(o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (Button) bindings[3]
            , (EditText) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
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
