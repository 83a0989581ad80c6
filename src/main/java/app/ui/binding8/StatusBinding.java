package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding5.ToolbarLayoutBinding;
import com.airbnb.lottie.LottieAnimationView;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;
import o0Ooo00o.oOOo00oO.oOo00oO0;

public class StatusBinding extends LottieBinding2 {
    public static final o0Oo0OO0_2.o0Ooo00o_2 sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    static {
        o0Oo0OO0_2.o0Ooo00o_2 includedLayouts = new o0Oo0OO0_2.o0Ooo00o_2(7);
        sIncludes = includedLayouts;
        includedLayouts.oO0oOo0O(0, new String[]{}, new int[]{}, new int[]{R.layout.ewz});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rdm, 2);
        sparseIntArray.put(R.id.a6i, 3);
        sparseIntArray.put(R.id.yql, 4);
        sparseIntArray.put(R.id.ae_, 5);
        sparseIntArray.put(R.id.zb2, 6);
    }

    public StatusBinding(o0Ooo00o_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0Oo0OO0_2.oooo0O0o(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private StatusBinding(o0Ooo00o_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ToolbarLayoutBinding) bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (FrameLayout) bindings[6]);
        this.mDirtyFlags = -1;
        o0Oo0OO0_2 toolbarLayoutBinding = this.itemModel;
        if (toolbarLayoutBinding != null) {
            toolbarLayoutBinding.oOOo00oO = this;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        o0O000oo();
    }

    @Override
    public boolean o00OOOo() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.itemModel.o00OOOo();
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.itemModel.ooooO00o();
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.itemModel.o0O000oo();
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeItemModel((ToolbarLayoutBinding) obj, i2);
    }

    private boolean onChangeItemModel(ToolbarLayoutBinding toolbarLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void oooO0o0O(oOo00oO0 lifecycleOwner) {
        super.oooO0o0O(lifecycleOwner);
        this.itemModel.oooO0o0O(lifecycleOwner);
    }
}
