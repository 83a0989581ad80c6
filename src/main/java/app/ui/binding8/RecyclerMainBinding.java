package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding5.ToolbarLayoutBinding;

public class RecyclerMainBinding extends ListBinding {

    public static final o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = new o0Ooo00o.OooOOO.o0Oo0OO0_2.o0Ooo00o_2(3);

        INCLUDES.oO0oOo0O(0, new String[]{}, new int[]{}, new int[]{R.layout.ewz});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.i9x, 2);
    }
    public long mDirtyFlags = -1L;

    public RecyclerMainBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root) {
        // The layout's views are mapped once and handed to the main constructor.
        this(bindingComponent, root, o0Ooo00o.OooOOO.o0Oo0OO0_2.oooo0O0o(bindingComponent, root , 3, INCLUDES, sViewsWithIds ));
    }

    private RecyclerMainBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        o0Ooo00o.OooOOO.o0Oo0OO0_2 viewModel = this.viewModel;
        if(viewModel != null ) {
            this.viewModel.oOOo00oO = this;
        }
        this.layout.setTag(null);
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
        if (viewModel.o00OOOo()) {
            return true;
        }
        return false;
    }

    @Override
    public void o00Oo0o0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        viewModel.ooooO00o();

    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        viewModel.o0O000oo();
        super.oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ToolbarLayoutBinding viewModel, int fieldId) {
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
        this.viewModel.oooO0o0O(lifecycleOwner);
    }
}
