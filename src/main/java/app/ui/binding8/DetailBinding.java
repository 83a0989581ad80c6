/*
 * Binds a layout to a ChartViewModel: bindItem stores the model and marks it dirty, and
 * executeBindings reads three LiveData values from it, registers observers on them and writes
 * three text views and a card's visibility. Each LiveData is a numbered local field whose change
 * callback sets its own dirty bit, so only the views fed by that value are refreshed on the next
 * pass. mDirtyFlags is read and cleared under the instance lock before any view is touched.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.state.ChartViewModel;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.TitleBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class DetailBinding extends BaseDetailBinding {
    /**
     * Ids fill slots 5 to 13; slot 0 is the root and slots 1 to 4 are the views whose tags the
     * constructor clears.
     */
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

    public DetailBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private DetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Field count 3 reserves local observer ids 0, 1 and 2 for the status, count and loading
        // LiveData registered in executeBindings.
        super(dataBindingComponent, view, 3, (ImageView) bindings[12], (ConstraintLayout) bindings[3], (RecyclerView) bindings[11], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[4], (TitleBar) bindings[6], (TextView) bindings[1], (RecyclerView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[8], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.cardLayout.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.ratingText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view under the hqc key, so it can be retrieved from that
        // view.
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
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
        // Dirty bits: 1 status, 2 count, 4 loading, 8 item, 16 full invalidate. Masks 25, 26 and
        // 28 each combine one LiveData bit with the item and invalidate bits, so a new item or
        // invalidateAll refreshes all three values. Example: only the count LiveData changes, so j
        // is 2; 2 & 31 is nonzero, only 2 & 26 matches, and just countText and statusText are
        // rewritten.
        long j2 = j & 31;
        if (j2 != 0) {
            if ((j & 25) != 0) {
                // Registering again under the same id moves the observer to the current LiveData,
                // or drops it when the model is null.
                LiveData status = cacheCodeViewModel != null ? (MutableLiveData) cacheCodeViewModel.valueState.getValue() : null;
                updateLiveDataRegistration(0, status);
                str = status != null ? (String) status.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 26) != 0) {
                LiveData levelInt = cacheCodeViewModel != null ? cacheCodeViewModel.getCount() : null;
                updateLiveDataRegistration(1, levelInt);
                // safeUnbox turns a null Integer into 0, so a missing model or unset count takes
                // the zero branch.
                int safeUnbox = ViewDataBinding.safeUnbox(levelInt != null ? (Integer) levelInt.getValue() : null);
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
                // A zero and a non-zero count choose between two pairs of decoded strings for
                // statusText and countText.
                str2 = z ? ResourceStringCipher.decodeString(new byte[]{}, 189) : NativeStringDecoder.decodeString(new byte[]{}, 175);
                str3 = z ? ResourceStringCipher.decodeString(new byte[]{}, 223) : NativeStringDecoder.decodeString(new byte[]{}, 236);
            } else {
                str2 = null;
                str3 = null;
            }
            if ((j & 28) != 0) {
                LiveData loading = cacheCodeViewModel != null ? (MutableLiveData) cacheCodeViewModel.flagState.getValue() : null;
                updateLiveDataRegistration(2, loading);
                boolean safeUnbox2 = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if ((j & 28) != 0) {
                    j |= safeUnbox2 ? 1024L : 512L;
                }
                // A null or false loading value gives 8 (View.GONE) for cardLayout; true gives 0
                // (View.VISIBLE).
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
        // Views are written after every value is computed, outside the lock, and only for groups
        // whose bits were dirty.
        if ((j & 28) != 0) {
            this.cardLayout.setVisibility(i);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.countText, str3);
            TextViewBindingAdapter.setText(this.statusText, str2);
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.ratingText, str);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask, so the next pass recomputes all values.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Observer ids map to dirty bits: id 0 status to 1, id 1 count to 2, id 2 loading to 4;
        // other ids report no change.
        if (i == 0) {
            return onChangePageDataStatus((MutableLiveData) obj, i2);
        }
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            return onChangePageDataLoading((MutableLiveData) obj, i2);
        }
        return onChangePageDataLevelInt((MutableLiveData) obj, i2);
    }

    private boolean onChangePageDataStatus(MutableLiveData statusData, int i) {
        // A change reported with field id 0 sets bit 1; returning true tells the caller a rebind
        // is needed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePageDataLevelInt(MutableLiveData levelData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePageDataLoading(MutableLiveData loadingData, int i) {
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
            // Bit 8 is in masks 25, 26 and 28, so a new item refreshes every view and re-registers
            // all three LiveData sources.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
