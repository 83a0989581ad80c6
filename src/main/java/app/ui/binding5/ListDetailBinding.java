/*
 * Shows a LinkedTextScreen's primaryText and secondaryText LiveData values in two TextViews, while
 * the layout's other views, among them a CheckBox, two Buttons and two RecyclerViews, are only
 * handed to CheckBoxBinding. Construction maps 16 view slots and requests a full bind. setItem,
 * the two change callbacks and invalidateAll mark bits in mDirtyFlags, and executeBindings reads
 * that mask once per pass to choose which text to reload and write.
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
import androidx.recyclerview.widget.RecyclerView;

import app.cache.model2.LinkedTextScreen;
import android.factsmze.mgictshope.R;

public class ListDetailBinding extends CheckBoxBinding {

    /**
     * Ids for slots 3 to 15 of the mapped array; the root and the two bound text views fill slots
     * 0 to 2.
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
        sViewsWithIds.put(R.id.tkz, 12);
        sViewsWithIds.put(R.id.gr3, 13);
        sViewsWithIds.put(R.id.uh9, 14);
        sViewsWithIds.put(R.id.f36, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    // data
    public long mDirtyFlags = -1L;

    public ListDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count that the private constructor's indexes 0 to 15 rely on; null means
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ListDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (Button) bindings[15]
                , (CheckBox) bindings[13]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[2]
                , (Button) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (NestedScrollView) bindings[3]
                );
        this.secondaryTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        // Tagging the root with this binding under R.id.hqc ties the view to its binding; the
        // following invalidateAll guarantees an initial full pass.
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
        // The snapshot-and-clear under the lock keeps a change made mid-pass as a new pending bit
        // instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkedTextScreen item = this.item;
        CharSequence javaLangStringTextPrimaryText = null;
        CharSequence javaLangStringTextSecondaryText = null;

        // 0x1 and 0x2 are the primaryText and secondaryText change bits, 0x4 a new item and 0x8 a
        // full invalidate. For example a secondaryText change alone gives mask 0x2: 0x2 & 0xd = 0
        // skips the primary read, 0x2 & 0xe = 0x2 rereads the secondary.
        if ((dirtyFlags & 0xf) != 0) {

            if (((dirtyFlags & 0xd) != 0)) {

                // read item.primaryText
                androidx.lifecycle.LiveData itemTextPrimaryText = null;
                if (item != null) {
                    itemTextPrimaryText = item.primaryText;
                }
                // Slot 0 ties primaryText to onFieldChange case 0; when item is null nothing is
                // observed and primaryTextView later receives null.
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
                // Slot 1 ties secondaryText to onFieldChange case 1 and dirty bit 0x2.
                updateLiveDataRegistration(1, itemTextSecondaryText);

                if (itemTextSecondaryText != null) {
                    javaLangStringTextSecondaryText = (CharSequence) itemTextSecondaryText.getValue();
                }
            }
        }
        // Each view is written only under the mask that recomputed its value.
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots report no change, so no rebind is scheduled for them.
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
                // Sets only the secondary bit, so the next pass leaves primaryTextView alone.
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
            // 0x4 is in both 0xd and 0xe, so a new item rereads and re-observes both texts.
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
