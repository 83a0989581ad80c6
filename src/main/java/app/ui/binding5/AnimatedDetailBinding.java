/*
 * Shows a LinkedTextScreen's primaryText and secondaryText LiveData values in two TextViews of an
 * inflated layout. The constructor maps the view tree into 16 slots, gives the views to
 * RecyclerLottieBinding and schedules a first full bind. A four-bit dirty mask links the parts:
 * setItem, the two LiveData change callbacks and invalidateAll each set one bit. executeBindings
 * then consumes that mask to decide which texts to reread, re-observe and write. The mask is read
 * and changed under the instance lock.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model2.LinkedTextScreen;
import android.factsmze.mgictshope.R;

public class AnimatedDetailBinding extends RecyclerLottieBinding {

    /**
     * Maps each view id to its slot in the 16-entry array that mapBindings fills; slots 0 to 2 are
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uno, 3);
        sViewsWithIds.put(R.id.ref_text2, 4); // @id/ref_text2
        sViewsWithIds.put(R.id.ref_text3, 5); // @id/ref_text3
        sViewsWithIds.put(R.id.yak, 6);
        sViewsWithIds.put(R.id.cd9, 7);
        sViewsWithIds.put(R.id.j_s, 8);
        sViewsWithIds.put(R.id.dui, 9);
        sViewsWithIds.put(R.id.ip, 10);
        sViewsWithIds.put(R.id.usz, 11);
        sViewsWithIds.put(R.id.uh9, 12);
        sViewsWithIds.put(R.id.f36, 13);
        sViewsWithIds.put(R.id.av5, 14);
        sViewsWithIds.put(R.id.t5z, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    // data
    public long mDirtyFlags = -1L;

    public AnimatedDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 16-slot array with no included layouts, and the
        // private constructor unpacks it by index; the 2 passed to super is the number of observed
        // local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AnimatedDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[2]
                , (LottieAnimationView) bindings[14]
                , (Button) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[3]
                );
        this.secondaryTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        // Stores this binding on the root view under R.id.hqc, so code holding only the view can
        // fetch it; invalidateAll comes last so the first pass reads both texts.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the mask in one locked step means a change arriving while views are
        // written sets a fresh bit for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkedTextScreen item = this.item;
        CharSequence javaLangStringTextPrimaryText = null;
        CharSequence javaLangStringTextSecondaryText = null;

        // Bits are 0x1 primaryText changed, 0x2 secondaryText changed, 0x4 item replaced and 0x8
        // full invalidate. 0xd covers the primary text and 0xe the secondary: a primaryText change
        // alone gives 0x1 & 0xe = 0, so only primaryTextView is refreshed, while setItem's 0x4
        // hits both.
        if ((dirtyFlags & 0xf) != 0) {

            if (((dirtyFlags & 0xd) != 0)) {

                // read item.primaryText
                androidx.lifecycle.LiveData itemTextPrimaryText = null;
                if (item != null) {
                    itemTextPrimaryText = item.primaryText;
                }
                // Observes this LiveData as local field 0, so a later value routes to
                // onFieldChange case 0 and bit 0x1; with a null item nothing is observed and the
                // view gets null.
                updateLiveDataRegistration(0, itemTextPrimaryText);

                if (itemTextPrimaryText != null) {
                    javaLangStringTextPrimaryText = (CharSequence) itemTextPrimaryText.getValue();
                }
            }
            if (((dirtyFlags & 0xe) != 0)) {

                // read item.secondaryText
                androidx.lifecycle.LiveData itemTextSecondaryText = null;
                if (item != null) {
                    itemTextSecondaryText = item.secondaryText;
                }
                updateLiveDataRegistration(1, itemTextSecondaryText);

                if (itemTextSecondaryText != null) {
                    javaLangStringTextSecondaryText = (CharSequence) itemTextSecondaryText.getValue();
                }
            }
        }
        // Views are written under the same masks as the reads, so only a text that was just
        // recomputed is pushed to its view.
        if ((dirtyFlags & 0xe) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, javaLangStringTextSecondaryText);
        }
        if ((dirtyFlags & 0xd) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, javaLangStringTextPrimaryText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 lies in both 0xd and 0xe, so the next pass reloads both
            // texts whatever was pending.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemPrimaryText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeItemSecondaryText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPrimaryText(androidx.lifecycle.MutableLiveData itemPrimaryText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks primaryText dirty; returning true tells the base class to
            // schedule a rebind.
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSecondaryText(androidx.lifecycle.MutableLiveData itemSecondaryText, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(LinkedTextScreen Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so the next pass re-observes both LiveData fields of
            // the new item and rereads both texts; a null item sends null to both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
