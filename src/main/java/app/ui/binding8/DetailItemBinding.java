/*
 * Binds a CacheHolder item to a twelve-view layout, using only the Boolean in the LiveData from
 * its enabledLazy to switch visibility. setItem and LiveData changes set dirty bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and re-registers the
 * LiveData as observed field 0. It gives spinnerView one visibility and six other views the
 * opposite one.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.cache.state.CacheHolder;
import com.game.bridge.CalendarItemView;
import com.talmetec.bridge.DaysEventView;
import com.talmetec.bridge.TitleBar;

public class DetailItemBinding extends ProfileBinding2 {
    public static final SparseIntArray viewIdMap;

    /**
     * Bit 1 is a change in observed LiveData 0, bit 2 a new item and bit 4 a full invalidation.
     * The constructor's invalidateAll replaces the -1 start value with 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView statusText;
    public final View separatorView;

    public DetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 8 to 11 are looked up through viewIdMap, and the rest, including root slot
        // 0, are found by mapBindings without it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private DetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[11],
                (TextView) bindings[5],
                (ImageView) bindings[6],
                (DaysEventView) bindings[7],
                (TextView) bindings[2],
                (CalendarItemView) bindings[10],
                (TextView) bindings[1],
                (TitleBar) bindings[8],
                (ImageView) bindings[9]);

        labelText.setTag(null);

        iconImage.setTag(null);

        spinnerView.setTag(null);

        valueText.setTag(null);

        captionText.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        separatorView = (View) bindings[3];
        separatorView.setTag(null);

        statusText = (TextView) bindings[4];
        statusText.setTag(null);

        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long localFlags = 0L;

        synchronized (this) {
            // Copying and then zeroing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            localFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CacheHolder item = mItem;
        int iconVisibility = View.VISIBLE;
        int spinnerVisibility = View.VISIBLE;

        // Any of bits 1, 2 or 4 means the item or its LiveData may have changed, so the
        // visibilities are recomputed; with none set, the views are left alone.
        long conditionFlags = localFlags & 7L;

        if (conditionFlags != 0L) {
            Boolean rawFlag = null;
            LiveData stateHolder = null;

            if (item != null) {
                stateHolder = (androidx.lifecycle.MutableLiveData) item.enabledLazy.getValue();
            }

            // Registering on every pass moves observation to the current item's LiveData. A null
            // holder drops the previous registration.
            updateLiveDataRegistration(0, stateHolder);

            if (stateHolder != null) {
                rawFlag = (Boolean) stateHolder.getValue();
            }

            // A null item, a null LiveData or a null value all unbox to false. For example, a null
            // item leaves spinnerView GONE and the six other views VISIBLE.
            boolean isReady = ViewDataBinding.safeUnbox(rawFlag);

            if (conditionFlags != 0L) {
                if (isReady) {
                    localFlags |= 16L;
                    localFlags |= 64L;
                } else {
                    localFlags |= 8L;
                    localFlags |= 32L;
                }
            }

            // while the flag is set the spinner view is shown and the other views are hidden
            iconVisibility = isReady ? View.VISIBLE : View.GONE;
            spinnerVisibility = isReady ? View.INVISIBLE : View.VISIBLE;
        }

        if ((localFlags & 7L) != 0L) {
            // Six views take spinnerVisibility and only spinnerView takes iconVisibility, so the
            // two groups always show opposite states.
            labelText.setVisibility(spinnerVisibility);
            iconImage.setVisibility(spinnerVisibility);
            spinnerView.setVisibility(iconVisibility);
            valueText.setVisibility(spinnerVisibility);
            separatorView.setVisibility(spinnerVisibility);
            captionText.setVisibility(spinnerVisibility);
            statusText.setVisibility(spinnerVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object source, int mode) {
        switch (index) {
            case 0:
                androidx.lifecycle.MutableLiveData stateHolder = (androidx.lifecycle.MutableLiveData) source;

                // Only mode 0 sets bit 1 and returns true so a rebind is scheduled; other modes
                // and indexes report no change.
                if (mode == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(CacheHolder holder) {
        mItem = holder;
        synchronized (this) {
            // Bit 2 is or-ed in so that a pending invalidation or LiveData change is kept. The new
            // item's LiveData is picked up on the next executeBindings.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.w1j, 8);
        viewIdMap.put(R.id.vxn, 9);
        viewIdMap.put(R.id.ijk, 10);
        viewIdMap.put(R.id.e3c, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
