package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding5.ToolbarLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieMainBinding extends BaseLottieBinding  {

    public static final o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2(5);

        INCLUDES.oO0oOo0O(0, new String[]{}, new int[]{}, new int[]{R.layout.ewz});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keg, 2);
        sViewsWithIds.put(R.id.idc, 3);
        sViewsWithIds.put(R.id.ory, 4);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LottieMainBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
        // The layout's views are mapped once and handed to the main constructor.
        this(bindingComponent, root, o0Ooo00o.OooOOO.o0Oo0OO0_2.oooo0O0o(bindingComponent, root , 5, INCLUDES, sViewsWithIds ));
    }

    private LottieMainBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        o0Ooo00o.OooOOO.o0Oo0OO0_2 model = this.model;
        if(model != null ) {
            this.model.oOOo00oO = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (model.o00OOOo()) {
            return true;
        }
        return false;
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        model.ooooO00o();

    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        model.o0O000oo();
        super.oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void oooO0o0O(o0Ooo00o.oOOo00oO.oOo00oO0 lifecycleOwner) {
        super.oooO0o0O(lifecycleOwner);
        this.model.oooO0o0O(lifecycleOwner);
    }
}
