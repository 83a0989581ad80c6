package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.state.ChartViewModel;
import app.util.text.crypto.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.TitleBar;
import o0Ooo00o.OooOOO.o0Oo0OO0_2;
import o0Ooo00o.OooOOO.o0Ooo00o_2;
import o0Ooo00o.oO0oOo0O.ooooOo_2;
import o0Ooo00o.oOOo00oO.o0oOooO;
import o0Ooo00o.oOOo00oO.oooo0o00;

public class DetailBinding extends BaseDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.qpb, 5);
        sparseIntArray.put(R.id.xq7, 6);
        sparseIntArray.put(R.id.m23, 7);
        sparseIntArray.put(R.id.wqp, 8);
        sparseIntArray.put(R.id.o26, 9);
        sparseIntArray.put(R.id.im6, 10);
        sparseIntArray.put(R.id.pcv, 11);
        sparseIntArray.put(R.id.dk8, 12);
        sparseIntArray.put(R.id.w6j, 13);
    }

    public DetailBinding(o0Ooo00o_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0Oo0OO0_2.oooo0O0o(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private DetailBinding(o0Ooo00o_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 3, (ImageView) bindings[12], (ConstraintLayout) bindings[3], (RecyclerView) bindings[11], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[4], (TitleBar) bindings[6], (TextView) bindings[1], (RecyclerView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        this.cardLayout.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.ratingText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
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
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChartViewModel cacheCodeViewModel = this.item;
        String str;
        String str2;
        String str3;
        int i;
        long j2 = j & 31;
        if (j2 != 0) {
            if ((j & 25) != 0) {
                o0oOooO status = cacheCodeViewModel != null ? (oooo0o00) cacheCodeViewModel.valueState.getValue() : null;
                oOOO0(0, status);
                str = status != null ? (String) status.o0oOoO() : null;
            } else {
                str = null;
            }
            if ((j & 26) != 0) {
                o0oOooO levelInt = cacheCodeViewModel != null ? cacheCodeViewModel.getCount() : null;
                oOOO0(1, levelInt);
                int safeUnbox = o0Oo0OO0_2.oO00o0o(levelInt != null ? (Integer) levelInt.o0oOoO() : null);
                boolean z = safeUnbox == 0;
                if ((j & 26) != 0) {
                    if (z) {
                        j |= 64;
                        j2 = 256;
                    } else {
                        j |= 32;
                        j2 = 128;
                    }
                    j |= j2;
                }
                str2 = z ? ResourceStringCipher.decodeString(new byte[]{}, 189) : NativeStringDecoder.decodeString(new byte[]{}, 175);
                str3 = z ? ResourceStringCipher.decodeString(new byte[]{}, 223) : NativeStringDecoder.decodeString(new byte[]{}, 236);
            } else {
                str2 = null;
                str3 = null;
            }
            if ((j & 28) != 0) {
                o0oOooO loading = cacheCodeViewModel != null ? (oooo0o00) cacheCodeViewModel.flagState.getValue() : null;
                oOOO0(2, loading);
                boolean safeUnbox2 = o0Oo0OO0_2.oo0oOOoO(loading != null ? (Boolean) loading.o0oOoO() : null);
                if ((j & 28) != 0) {
                    j |= safeUnbox2 ? 1024L : 512L;
                }
                i = safeUnbox2 ? 0 : 8;
            } else {
                i = 0;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            i = 0;
        }
        if ((j & 28) != 0) {
            this.cardLayout.setVisibility(i);
        }
        if ((j & 26) != 0) {
            ooooOo_2.o000OO00(this.countText, str3);
            ooooOo_2.o000OO00(this.statusText, str2);
        }
        if ((j & 25) != 0) {
            ooooOo_2.o000OO00(this.ratingText, str);
        }
    }

    @Override
    public void o0O000oo() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        oo0OOoo();
    }

    @Override
    public boolean oOoooo(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangePageDataStatus((oooo0o00) obj, i2);
        }
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            return onChangePageDataLoading((oooo0o00) obj, i2);
        }
        return onChangePageDataLevelInt((oooo0o00) obj, i2);
    }

    private boolean onChangePageDataStatus(oooo0o00 statusData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePageDataLevelInt(oooo0o00 levelData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePageDataLoading(oooo0o00 loadingData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void bindItem(ChartViewModel cacheCodeViewModel) {
        this.item = cacheCodeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        o0oOooO(7);
        oo0OOoo();
    }
}
