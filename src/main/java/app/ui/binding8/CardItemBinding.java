package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;

public class CardItemBinding extends ToolbarBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final CardView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ij9, 1);
        sparseIntArray.put(R.id.b1e, 2);
        sparseIntArray.put(R.id.fs0, 3);
        sparseIntArray.put(R.id.fub, 4);
    }

    public CardItemBinding(o0Ooo00o_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0Oo0OO0_2.oooo0O0o(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private CardItemBinding(o0Ooo00o_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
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
