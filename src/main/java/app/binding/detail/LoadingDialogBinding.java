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
import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * Dialog binding whose loading state toggles views and whose three texts fill their views.
 */
public class LoadingDialogBinding extends DialogBinding {
    /**
     * Bits: 1 loading, 2 mButtonText, 4 mTitle, 8 mSubtitle, 16 full refresh; -1 marks everything
     * at start.
     */
    public long dirtyFlags = -1L;

   
    public final ConstraintLayout rootLayout;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slot 8 is found by id; slots 0 to 7 come from tagged views in the layout.
        sViewsWithIds.put(R.id.oml, 8);
    }

    public LoadingDialogBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, o0Oo0OO0_2.oooo0O0o(dataBindingComponent, root, 9, null, LoadingDialogBinding.sViewsWithIds));
    }

    private LoadingDialogBinding(o0Ooo00o.OooOOO.o0Ooo00o_2 dataBindingComponent, View root, Object[] bindings) {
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
        this.o0O000oo();
    }

    @Override
    public void setLoading(@Nullable o0Ooo00o.oOOo00oO.o0oOooO<Boolean> loading) {
        // Registers the loading observable at local field id 0 so its changes go through oOoooo.
        this.oOOO0(0, loading);
        this.mIsLoading = loading;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.o0oOooO(13);
        this.oo0OOoo();
    }

    @Override
    public void o00Oo0o0() {
        long flags;
        synchronized(this) {
            // Reads and clears flags under the lock, then works on the copy so later updates set
            // fresh bits.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        o0Ooo00o.oOOo00oO.o0oOooO<Boolean> isLoading = this.mIsLoading;
        CharSequence buttonText = this.mButtonText;
        Boolean loadingValue = null;
        CharSequence title = this.mTitle;
        CharSequence subtitle = this.mSubtitle;
        boolean notLoading = false;
        // 17 = loading bit 1 plus full-refresh bit 16.
        long loadingDirty = flags & 17L;
        boolean loading;
        if (loadingDirty != 0L) {
            // A null observable or null value counts as not loading.
            loading = o0Oo0OO0_2.oo0oOOoO(isLoading != null ? isLoading.o0oOoO() : loadingValue);
            notLoading = o0Oo0OO0_2.oo0oOOoO(!loading);
        } else {
            loading = false;
        }

        // Each mask adds bit 16 to its own bit: 18 = 2+16, 20 = 4+16, 24 = 8+16.
        long buttonTextDirty = flags & 18L;
        long titleDirty = flags & 20L;
        long subtitleDirty = flags & 24L;

        // While loading the animation hides, the message views are gone and the negative button is
        // disabled.
        if (loadingDirty != 0L) {
            ViewVisibility.setVisibilityAnimated(this.animationView, notLoading);
            ViewVisibility.setVisibilityAnimated(this.positiveButton, loading);
            this.negativeButton.setEnabled(notLoading);
            ViewVisibility.setVisibilityGone(this.titleView, loading);
            ViewVisibility.setVisibilityAnimated(this.actionButton, loading);
            ViewVisibility.setVisibilityGone(this.messageView, loading);
        }

        if (subtitleDirty != 0L) {
            // mSubtitle is written into titleView and mTitle into messageView; keep these pairings
            // if renaming.
            o0Ooo00o.oO0oOo0O.ooooOo_2.o000OO00(this.titleView, subtitle);
        }

        if (titleDirty != 0L) {
            o0Ooo00o.oO0oOo0O.ooooOo_2.o000OO00(this.messageView, title);
        }

        if (buttonTextDirty != 0L) {
            o0Ooo00o.oO0oOo0O.ooooOo_2.o000OO00(this.footerView, buttonText);
        }

    }

    @Override
    public boolean o00OOOo() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void o0O000oo() {
        synchronized(this) {
            // Bit 16 alone forces every mask above to pass on the next rebind.
            this.dirtyFlags = 16L;
        }

        this.oo0OOoo();
    }

    @Override
    public boolean oOoooo(int localFieldId, Object observable, int field) {
        // Only field id 0, the loading observable, is watched.
        if (localFieldId != 0) {
            return false;
        } else {
            boolean changed = false;
            o0Ooo00o.oOOo00oO.o0oOooO loadingData = (o0Ooo00o.oOOo00oO.o0oOooO) observable;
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
        // Stores into mButtonText and sets bit 2, which updates footerView.
        this.mButtonText = title;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.o0oOooO(18);
        this.oo0OOoo();
    }

    @Override
    public void setSubtitle(@Nullable CharSequence subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.o0oOooO(2);
        this.oo0OOoo();
    }

    @Override
    public void setButtonText(@Nullable CharSequence buttonText) {
        // Stores into mTitle and sets bit 4, which updates messageView.
        this.mTitle = buttonText;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        this.o0oOooO(3);
        this.oo0OOoo();
    }
}
