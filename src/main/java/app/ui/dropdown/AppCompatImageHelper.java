/*
 * Applies image source and tint attributes to a wrapped ImageView and keeps the tint on its
 * drawable when the drawable or tint changes. loadFromAttributes reads a four-entry styled
 * attribute array once, may set a drawable from index 1, and pushes the tint list and tint mode
 * from indices 2 and 3 onto the view. setImageTintList, setImageTintMode and setImageResource each
 * record their input and then call applySupportImageTint. That method re-tints the current
 * drawable from the view's own tint on API 21 when the view has one, and otherwise from the values
 * held in mTmpInfo.
 */
package app.ui.dropdown;

import android.content.res.ColorStateList;
import android.factsmze.mgictshope.R;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.core.view.ViewCompat;
import app.ui.content.res.AppCompatResources;

public class AppCompatImageHelper {
    public final ImageView mView;
    /**
     * Scratch TintInfo reused on API 21 to carry the view's own tint list and mode; all four
     * fields are reset at each use, so values from an earlier call are not carried over.
     */
    public TintInfo mInternalImageTint;
    /**
     * Holds the tint given to setImageTintList and setImageTintMode; it is created lazily, so it
     * stays null, and contributes nothing, until one of those setters runs.
     */
    public TintInfo mTmpInfo;

    public AppCompatImageHelper(ImageView view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Indices read below follow this array's order: 0 src, 1 R.attr.q5j, 2 R.attr.n2h, 3
        // R.attr.uwt. The same array is passed when saving attribute data, and the finally block
        // recycles the typed array even if reading fails.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(mView.getContext(), attrs,
                new int[]{android.R.attr.src, R.attr.q5j, R.attr.n2h, R.attr.uwt}, defStyleAttr, 0);
        ViewCompat.saveAttributeDataForStyleable(mView, mView.getContext(),
                new int[]{android.R.attr.src, R.attr.q5j, R.attr.n2h, R.attr.uwt}, attrs,
                a.wrapped, defStyleAttr, 0);
        try {
            Drawable drawable = mView.getDrawable();
            if (drawable == null) {
                // Index 1 is read as a resource id only when the view has no drawable yet; -1
                // marks it as absent, so a missing attribute leaves the view without an image.
                int imageResId = a.getResourceId(1, -1);
                if (imageResId != -1) {
                    drawable = AppCompatResources.getDrawable(mView.getContext(), imageResId);
                    if (drawable != null) {
                        mView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableTintUtils.fixDrawable(drawable);
            }

            // The hasValue guards mean an unset tint attribute leaves the view's existing tint
            // list or mode untouched.
            if (a.hasValue(2)) {
                final ImageView view = mView;
                final ColorStateList tintList = a.getTintColorStateList(2);
                final int sdk = Build.VERSION.SDK_INT;
                view.setImageTintList(tintList);
                // On API 21 the drawable is set again once the tint is in place
                if (sdk == 21) {
                    final Drawable current = view.getDrawable();
                    if (current != null && view.getImageTintList() != null) {
                        if (current.isStateful()) {
                            current.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(current);
                    }
                }
            }
            if (a.hasValue(3)) {
                final ImageView view = mView;
                // The raw int from index 3 is mapped to a PorterDuff mode, with null passed as the
                // fallback.
                final PorterDuff.Mode tintMode = DrawableTintUtils.parseTintMode(a.getInt(3, -1), null);
                final int sdk = Build.VERSION.SDK_INT;
                view.setImageTintMode(tintMode);
                if (sdk == 21) {
                    final Drawable current = view.getDrawable();
                    if (current != null && view.getImageTintList() != null) {
                        if (current.isStateful()) {
                            current.setState(view.getDrawableState());
                        }
                        view.setImageDrawable(current);
                    }
                }
            }
        } finally {
            a.wrapped.recycle();
        }
    }

    public void setImageTintList(ColorStateList tint) {
        if (mTmpInfo == null) {
            mTmpInfo = new TintInfo();
        }
        mTmpInfo.tintList = tint;
        mTmpInfo.hasTintList = true;

        applySupportImageTint();
    }

    public void applySupportImageTint() {
        final Drawable d = mView.getDrawable();
        if (d != null) {
            DrawableTintUtils.fixDrawable(d);
        }

        boolean hasTint = false;
        if (d != null) {
            // On API 21 the view's own tint is applied to the drawable by hand
            if (Build.VERSION.SDK_INT <= 21 && Build.VERSION.SDK_INT == 21) {
                if (mInternalImageTint == null) {
                    mInternalImageTint = new TintInfo();
                }
                final TintInfo info = mInternalImageTint;
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;

                final ColorStateList tintList = mView.getImageTintList();
                if (tintList != null) {
                    info.hasTintList = true;
                    info.tintList = tintList;
                }

                final PorterDuff.Mode tintMode = mView.getImageTintMode();
                if (tintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = tintMode;
                }
                if (info.hasTintList || info.hasTintMode) {
                    DrawableCompatHelper.applyTint(d, info, mView.getDrawableState());
                    hasTint = true;
                }
                if (hasTint) {
                    return;
                }
            }

            // mTmpInfo is applied whichever of its values were set, because each setter marks only
            // its own has-flag.
            if (mTmpInfo != null) {
                DrawableCompatHelper.applyTint(d, mTmpInfo, mView.getDrawableState());
            }
        }

    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (mTmpInfo == null) {
            mTmpInfo = new TintInfo();
        }
        mTmpInfo.tintMode = tintMode;
        mTmpInfo.hasTintMode = true;

        applySupportImageTint();
    }

    public void setImageResource(int resId) {
        // A resource id of 0 clears the image. Any other id sets the resolved drawable, which may
        // be null, and the tint is re-applied afterwards so the new drawable receives it.
        if (resId != 0) {
            Drawable d = AppCompatResources.getDrawable(mView.getContext(), resId);
            if (d != null) {
                DrawableTintUtils.fixDrawable(d);
            }
            mView.setImageDrawable(d);
        } else {
            mView.setImageDrawable(null);
        }
        applySupportImageTint();
    }
}
