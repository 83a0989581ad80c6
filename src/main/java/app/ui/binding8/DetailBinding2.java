/*
 * Binds a detail layout whose only data-driven view is the secondary icon: a Selection is stored
 * with bindViewModel, and its flag picks one of two drawables for that icon. A change only sets
 * bits in mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits
 * under the same lock before it touches any view. Bit 0x1 marks a new Selection and bit 0x2 marks
 * a full invalidation.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.parcel.Selection;

import com.custom.widget.StyledTextView;

public class DetailBinding2 extends AbstractDetailBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills: slot 0 is the root layout,
     * slot 1 has no id entry here, and these ids fill slots 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kn8, 2);
        sViewsWithIds.put(R.id.gc1, 3);
        sViewsWithIds.put(R.id.gjl, 4);
        sViewsWithIds.put(R.id.tjm, 5);

    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the main constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root , 6, null, sViewsWithIds ));
    }

    private DetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (StyledTextView) bindings[3]
                , (StyledTextView) bindings[5]
        );
        this.secondaryIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under that id, so it can be looked up from the
        // view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selection viewModel = this.viewModel;
        boolean viewModelFlag = false;
        android.graphics.drawable.Drawable viewModelFlagSecondaryIconAndroidAppDrawableImageViewViewGetContextImageViewImageDrawable = null;
        // Any bit in 0x3 forces a refresh. For example, right after construction the flags are 0x2
        // and viewModel is null, so viewModelFlag stays false and the icon gets R.drawable.n_9.
        if ((dirtyFlags & 0x3L) != 0 ) {
            if (viewModel != null) {
                viewModelFlag = viewModel.flag;
            }
            if ((dirtyFlags & 0x3L) != 0 ) {
                if (viewModelFlag) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The selection flag picks which drawable the secondary icon shows.
            viewModelFlagSecondaryIconAndroidAppDrawableImageViewViewGetContextImageViewImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryIcon.getContext(), viewModelFlag ? R.drawable.ikq : R.drawable.n_9);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondaryIcon.setImageDrawable(viewModelFlagSecondaryIconAndroidAppDrawableImageViewViewGetContextImageViewImageDrawable);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 alone is enough, because executeBindings treats any bit inside 0x3 as a
            // reason to reload the icon.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void bindViewModel(Selection viewModel) {
        // The field is assigned before the dirty bit is set, so the scheduled pass reads the new
        // Selection.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
