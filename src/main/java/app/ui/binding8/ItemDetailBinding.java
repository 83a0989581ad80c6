/*
 * Binds one SettingsEntry to a row: its key becomes the title text, its enabled flag picks one of
 * two badge drawables and its pinned flag picks one of two icon drawables. bindViewModel and
 * invalidateAll set bits in dirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the object lock; when bit 0x1 or 0x2 was set, it reads the entry and
 * writes all three views. No observable fields are watched, so a change inside an entry shows only
 * after another bindViewModel or invalidateAll.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;

public class ItemDetailBinding extends AbstractItemBinding {

    public static final android.util.SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new android.util.SparseIntArray();
        // Only the view with id tjm is found by id, into slot 4 of the five-slot array that
        // mapBindings fills; slot 0 holds the root layout.
        viewIdToIndex.put(R.id.tjm, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout, indexed as in viewIdToIndex
    private ItemDetailBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View rootView, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables.
        super(bindingComponent, rootView, 0,
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4]);
        // The tags are cleared once the views are mapped.
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root under hqc lets code that holds only the view look the
        // binding up again.
        rootView.setTag(R.id.hqc, this);

        // Marks everything dirty so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a change that arrives while the views
            // are being written sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable drawableEnabledBadge = null;
        android.graphics.drawable.Drawable drawablePinnedIcon = null;
        boolean viewModelPinned = false;
        boolean viewModelEnabled = false;
        boolean viewModelEnabledBadge = false;
        boolean viewModelPinnedIcon = false;
        java.lang.String viewModelTitle = null;
        app.model.parcel.SettingsEntry viewModel = this.viewModel;

        // Mask 0x3 covers both the bindViewModel bit 0x1 and the invalidateAll bit 0x2; either one
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entry both flags stay false and the title stays null, which gives the
            // ace badge, the n_9 icon and a null title.
            if (viewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = viewModel.enabled;
                // read viewModel.pinned
                viewModelPinned = viewModel.pinned;
                // read viewModel.key
                viewModelTitle = viewModel.key;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelPinned) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read viewModel.enabled ternary operator
            viewModelEnabledBadge = (viewModelEnabled) ? (true) : (false);
            // read viewModel.pinned ternary operator
            viewModelPinnedIcon = (viewModelPinned) ? (true) : (false);

            if ((dirtyFlags & 0x3L) != 0) {
                // Example: enabled true and pinned false give badge s7x and icon n_9, with the
                // entry's key as the title.
                if (viewModelEnabledBadge) {
                    // read viewModel.enabled ? @drawable/s7x : @drawable/ace
                    drawableEnabledBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            badgeView.getContext(), R.drawable.s7x);
                } else {
                    // read viewModel.enabled ? @drawable/s7x : @drawable/ace
                    drawableEnabledBadge = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            badgeView.getContext(), R.drawable.ace);
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelPinnedIcon) {
                    // read viewModel.pinned ? @drawable/ikq : @drawable/n_9
                    drawablePinnedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            iconView.getContext(), R.drawable.ikq);
                } else {
                    // read viewModel.pinned ? @drawable/ikq : @drawable/n_9
                    drawablePinnedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            iconView.getContext(), R.drawable.n_9);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setImageDrawable(drawablePinnedIcon);
            this.badgeView.setImageDrawable(drawableEnabledBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in; 2 lies inside mask 0x3, so the next
            // executeBindings refreshes everything.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout has no observed fields that could mark it dirty.
        return false;
    }

    @Override
    public void bindViewModel(app.model.parcel.SettingsEntry viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is OR-ed in under the lock, so a pending invalidateAll bit is kept.
            dirtyFlags |= 0x1L;
        }
        // Property id 11 is reported to registered property listeners before the rebind request.
        notifyPropertyChanged(11);
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1;

    /**
     * Returns true for any id and ignores the value; an entry reaches this binding only through
     * bindViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
