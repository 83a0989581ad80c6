/*
 * Shows a LinkedTextScreen's secondaryText in mMessage and its footerText in mTitle, while the
 * rest of the dialog layout's views go to DialogBaseBinding unchanged. Construction maps 10 view
 * slots, tags the root with this binding and requests a full bind. setItem, the two LiveData
 * change callbacks and invalidateAll set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits under the lock, then re-observes and writes only the affected texts.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.cache.model2.LinkedTextScreen;
import android.factsmze.mgictshope.R;

public class PageDetailBinding extends DialogBaseBinding {

    /**
     * Ids for slots 3 to 9 of the 10-entry array; slots 0 to 2 are not located through this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.uno, 3);
        sViewsWithIds.put(R.id.ref_title, 4);
        sViewsWithIds.put(R.id.usz, 5);
        sViewsWithIds.put(R.id.tkz, 6);
        sViewsWithIds.put(R.id.gr3, 7);
        sViewsWithIds.put(R.id.uh9, 8);
        sViewsWithIds.put(R.id.f36, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    // data
    public long mDirtyFlags = -1L;

    public PageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Button) bindings[9]
                , (CheckBox) bindings[7]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[2]
                , (Button) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (NestedScrollView) bindings[3]
                );
        this.mMessage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTitle.setTag(null);
        // Stores the binding on the root under R.id.hqc before the first invalidateAll schedules a
        // full pass.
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
        synchronized(this) {
            // Zeroing the mask while holding the lock means a change arriving during the writes
            // below sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkedTextScreen item = mItem;
        CharSequence javaLangStringTextSecondaryText = null;
        CharSequence javaLangStringFooterText = null;

        // Bits: 0x1 secondaryText changed, 0x2 footerText changed, 0x4 new item, 0x8 full
        // invalidate. 0xd feeds mMessage and 0xe feeds mTitle; a footerText change gives 0x2 & 0xd
        // = 0, so mMessage is not rewritten.
        if ((dirtyFlags & 0xf) != 0) {

            if (((dirtyFlags & 0xd) != 0)) {

                // read item.secondaryText
                androidx.lifecycle.LiveData itemTextSecondaryText = null;
                if (item != null) {
                    itemTextSecondaryText = item.secondaryText;
                }
                // Field 0 is secondaryText here, matched by onFieldChange case 0 and bit 0x1; a
                // null item observes nothing and mMessage later gets null.
                updateLiveDataRegistration(0, itemTextSecondaryText);

                if (itemTextSecondaryText != null) {
                    javaLangStringTextSecondaryText = (CharSequence) itemTextSecondaryText.getValue();
                }
            }
            if (((dirtyFlags & 0xe) != 0)) {

                // read item.footerText
                androidx.lifecycle.LiveData itemText = null;
                if (item != null) {
                    itemText = item.footerText;
                }
                // Field 1 is footerText, matched by onFieldChange case 1 and bit 0x2.
                updateLiveDataRegistration(1, itemText);

                if (itemText != null) {
                    javaLangStringFooterText = (CharSequence) itemText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMessage, javaLangStringTextSecondaryText);
        }
        if ((dirtyFlags & 0xe) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, javaLangStringFooterText);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks, so the next pass rereads both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemSecondaryText((androidx.lifecycle.MutableLiveData) object, fieldId);
        case 1 :
            return onChangeItemFooterText((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSecondaryText(androidx.lifecycle.MutableLiveData itemSecondaryText, int fieldId) {
        switch (fieldId) {
            case 0:{
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemFooterText(androidx.lifecycle.MutableLiveData itemFooterText, int fieldId) {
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
        // The item is kept in mItem, which executeBindings reads; 0x4 then hits both masks so both
        // texts reload.
        this.mItem = Item;
        synchronized(this) {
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
