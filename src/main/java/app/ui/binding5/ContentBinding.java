/*
 * Binds a LinkedTextScreen to a layout with a Lottie animation, pushing the values of its
 * secondaryText and footerText LiveData into two text views. The constructor maps the inflated
 * views into an array, passes them to LottieLayoutBinding and marks everything dirty. setItem and
 * the LiveData change callbacks then set bits in dirtyFlags, and executeBindings reads and clears
 * those bits to decide which text views to rewrite. Bit 1 is the secondary text, bit 2 the footer
 * text, bit 4 a new item and bit 8 a full invalidation.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model2.LinkedTextScreen;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

public class ContentBinding extends LottieLayoutBinding {
    /**
     * Resolves the untagged views by id into slots 3 to 9 of the bindings array built by the
     * public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout contentLayout;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.uno, 3);
        sViewsWithIds.put(android.factsmze.mgictshope.R.id.ref_title, 4);
        sViewsWithIds.put(R.id.usz, 5);
        sViewsWithIds.put(R.id.uh9, 6);
        sViewsWithIds.put(R.id.f36, 7);
        sViewsWithIds.put(R.id.av5, 8);
        sViewsWithIds.put(R.id.t5z, 9);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View v) {
        // Builds a ten-slot array: slots 0 to 2 come from the views' binding tags and slots 3 to 9
        // from sViewsWithIds.
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 10, null, sViewsWithIds));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View v, Object[] bindings) {
        super(bindingComponent, v, 2, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[5], (TextView) bindings[2], (LottieAnimationView) bindings[8], (Button) bindings[6], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[4], (NestedScrollView) bindings[3]);
        // Binding tags are cleared once the views are mapped, and the root is then tagged with
        // this binding under R.id.hqc so the binding can be found from its root view.
        this.titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.secondaryTextView.setTag(null);
        v.setTag(R.id.hqc, this);
        // Sets only the full-invalidation bit, replacing the initial -1, so the first
        // executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        CharSequence itemSecondaryTextGet;
        CharSequence itemFooterTextGet;
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits and is handled in a later pass rather than lost.
            this.dirtyFlags = 0;
        }
        LinkedTextScreen linkedTextScreen = this.item;
        LiveData itemFooterText = null;
        // Mask 13 is bits 8, 4 and 1, and mask 14 is bits 8, 4 and 2. A new item or a full
        // invalidation therefore rebinds both texts, while a LiveData change rebinds only its own:
        // flags of 2 skip secondaryText and update only secondaryTextView.
        if ((dirtyFlags2 & 15) != 0) {
            if ((dirtyFlags2 & 13) != 0) {
                LiveData itemSecondaryText = linkedTextScreen != null ? linkedTextScreen.secondaryText : null;
                // Registering as local field 0 moves the observer to the current LiveData, so
                // onFieldChange later receives id 0 for it; a null item unregisters it and yields
                // null text.
                updateLiveDataRegistration(0, itemSecondaryText);
                if (itemSecondaryText != null) {
                    itemSecondaryTextGet = (CharSequence) itemSecondaryText.getValue();
                } else {
                    itemSecondaryTextGet = null;
                }
            } else {
                itemSecondaryTextGet = null;
            }
            if ((dirtyFlags2 & 14) != 0) {
                if (linkedTextScreen != null) {
                    itemFooterText = linkedTextScreen.footerText;
                }
                updateLiveDataRegistration(1, itemFooterText);
                if (itemFooterText != null) {
                    itemFooterTextGet = (CharSequence) itemFooterText.getValue();
                } else {
                    itemFooterTextGet = null;
                }
            } else {
                itemFooterTextGet = null;
            }
        } else {
            itemSecondaryTextGet = null;
            itemFooterTextGet = null;
        }
        if ((dirtyFlags2 & 13) != 0) {
            // secondaryText is shown in titleView, and footerText in secondaryTextView.
            TextViewBindingAdapter.setText(this.titleView, itemSecondaryTextGet);
        }
        if ((dirtyFlags2 & 14) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, itemFooterTextGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) of field 0 or field 1 marks a bit, and returning
        // true makes the base class request a rebind.
        if (localFieldId == 0) {
            LiveData itemSecondaryText = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            return false;
        } else {
            LiveData itemFooterText = (LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void setItem(LinkedTextScreen Item2) {
        this.item = Item2;
        synchronized (this) {
            this.dirtyFlags |= 4;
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
