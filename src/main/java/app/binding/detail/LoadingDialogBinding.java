/*
 * Binding for a dialog that switches between a loading state and a normal state, driven by a
 * LiveData<Boolean>, and shows three text values. Each setter stores its value, ORs in one dirty
 * bit and requests a rebind. onFieldChange sets the loading bit when the observed LiveData
 * changes. executeBindings snapshots and clears dirtyFlags under the lock, then updates only the
 * views whose bits are set; bit 16, the full-refresh bit, is part of every mask.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.view.visibility.ViewVisibility;
import androidx.databinding.ViewDataBinding;

public class LoadingDialogBinding extends DialogBinding {
    public long dirtyFlags = -1L;

   
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 8 is found by id; the other slots are tagged views, and the constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.oml, 8);
    }

    public LoadingDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, LoadingDialogBinding.sViewsWithIds));
    }

    private LoadingDialogBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot order must match DialogBinding's parameters: animation 4, positive 7, image 8,
        // negative 5, title 2, action 6, message 3, footer 1.
        super(dataBindingComponent, root, 1, (LottieAnimationView) bindings[4], (Button) bindings[7], (ImageView) bindings[8], (Button) bindings[5], (TextView) bindings[2], (Button) bindings[6], (TextView) bindings[3], (TextView) bindings[1]);
        this.animationView.setTag((Object)null);
        this.positiveButton.setTag((Object)null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.negativeButton.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.messageView.setTag((Object)null);
        this.footerView.setTag((Object)null);
        root.setTag(R.id.hqc, (Object)this);
        this.invalidateAll();
    }

    @Override
    public void setLoading(@Nullable androidx.lifecycle.LiveData<Boolean> loading) {
        // Registers the LiveData as local field 0 so that its changes arrive in onFieldChange.
        this.updateLiveDataRegistration(0, loading);
        this.mIsLoading = loading;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        androidx.lifecycle.LiveData<Boolean> isLoading = this.mIsLoading;
        CharSequence buttonText = this.mButtonText;
        Boolean loadingValue = null;
        CharSequence title = this.mTitle;
        CharSequence subtitle = this.mSubtitle;
        boolean notLoading = false;
        // Bit 1 is the LiveData and bit 16 a full refresh, so mask 17 is nonzero if either is set.
        // Example: after invalidateAll, flags is 16, and 16 & 17 = 16, so every loading-dependent
        // view is refreshed.
        long loadingDirty = flags & 17L;
        boolean loading;
        if (loadingDirty != 0L) {
            // A null LiveData or a null value unboxes to false, giving the non-loading state.
            loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : loadingValue);
            notLoading = ViewDataBinding.safeUnbox(!loading);
        } else {
            loading = false;
        }

        // Masks 18, 20 and 24 pair bits 2, 4 and 8 with the refresh bit 16.
        long buttonTextDirty = flags & 18L;
        long titleDirty = flags & 20L;
        long subtitleDirty = flags & 24L;

        if (loadingDirty != 0L) {
            // The animation and negative button follow notLoading while the other four views
            // follow loading, so the two groups always change in opposite directions.
            ViewVisibility.setVisibilityAnimated(this.animationView, notLoading);
            ViewVisibility.setVisibilityAnimated(this.positiveButton, loading);
            this.negativeButton.setEnabled(notLoading);
            ViewVisibility.setVisibilityGone(this.titleView, loading);
            ViewVisibility.setVisibilityAnimated(this.actionButton, loading);
            ViewVisibility.setVisibilityGone(this.messageView, loading);
        }

        // Fields cross over: mSubtitle goes to titleView, mTitle to messageView and mButtonText to
        // footerView, while setTitle writes mButtonText and setButtonText writes mTitle. Trace a
        // setter through both steps before changing either.
        if (subtitleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
        }

        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, title);
        }

        if (buttonTextDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, buttonText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full refresh replaces pending bits; bit 16 alone
            // matches every mask in executeBindings.
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int field) {
        if (localFieldId != 0) {
            return false;
        } else {
            boolean changed = false;
            androidx.lifecycle.LiveData loadingData = (androidx.lifecycle.LiveData) observable;
            // Field 0 is the all-properties id that LiveData changes report; only that id sets bit
            // 1.
            if (field == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    changed = true;
                }
            }

            return changed;
        }
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        this.mButtonText = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(18);
        this.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public void setButtonText(@Nullable CharSequence buttonText) {
        this.mTitle = buttonText;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
