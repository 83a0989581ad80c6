/*
 * Extends AutoCompleteTextView with a themed drop-down background and support tinting for its
 * background and compound drawables. The constructor checks the theme before the view is built,
 * then applies popupBackground when it is set. It then creates a BackgroundTintHelper and a
 * TextHelper and loads both from the same attributes. Background, drawable-state and
 * text-appearance overrides forward to those helpers. They check for null because the superclass
 * constructor can call them before the helper fields are assigned. Selection action mode callbacks
 * and input connections are passed through FutureFactory.
 */
package app.ui.dropdown;

import android.content.Context;
import android.content.res.ColorStateList;
import android.factsmze.mgictshope.R;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;
import app.future.FutureFactory;
import app.ui.content.resources.DrawableResources;

/**
 * An {@link AutoCompleteTextView} with background tinting support and a themed drop-down background.
 */
public class TintAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * Attribute array read by TintTypedArray, so index 0 in the lookups below means
     * popupBackground.
     */
    public static final int[]  POPUP_ATTRS = new int[] {android.R.attr.popupBackground};

    public final BackgroundTintHelper    backgroundTintHelper;
    public final TextHelper              textHelper;

    public TintAutoCompleteTextView(final Context context) { this(context, null); }

    /**
     * Uses the cs4 theme attribute as the default style when inflated from XML.
     */
    public TintAutoCompleteTextView(final Context context, final AttributeSet attrs) { this(context, attrs, R.attr.cs4); }

    public TintAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        // No statement may come before super, so the theme check runs inside the argument
        // expression.
        super(checkedContext(context), attrs, defStyleAttr);
        ViewHelper.attach(this, getContext());

        // A defStyleRes of 0 means the defaults come only from the theme attribute given by
        // defStyleAttr.
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, POPUP_ATTRS, defStyleAttr, 0);
        // When popupBackground is absent, the drop-down background the superclass set is kept.
        if (a.hasValue(0)) { setDropDownBackgroundDrawable(a.getDrawable(0)); }
        a.recycle();

        backgroundTintHelper = new BackgroundTintHelper(this);
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);

        textHelper = new TextHelper(this);
        textHelper.loadFromAttributes(attrs, defStyleAttr);
        // Any drawableStateChanged call during the superclass constructor found textHelper null,
        // so the compound drawable tints are applied here once.
        textHelper.applyCompoundDrawablesTints();
    }

    // The theme check has to run before the view itself is constructed.
    private static Context checkedContext(final Context context) {
        ThemeUtils.checkTheme(context);
        return context;
    }

    @Override public void setCustomSelectionActionModeCallback(final ActionMode.Callback actionModeCallback) {
        super.setCustomSelectionActionModeCallback(FutureFactory.wrapSelectionActionModeCallback(this, actionModeCallback));
    }

    @Override public void drawableStateChanged() {
        super.drawableStateChanged();

        // Both helpers are still null while the superclass constructor runs, and the tint steps
        // are skipped then.
        if (null != backgroundTintHelper) {
            backgroundTintHelper.applyTint();
        }
        if (null != textHelper) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override public void setBackgroundResource(final int resId) {
        super.setBackgroundResource(resId);

        if (null != backgroundTintHelper) {
            backgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override public void setBackgroundDrawable(final Drawable background) {
        super.setBackgroundDrawable(background);

        if (null != backgroundTintHelper) {
            // A newly set drawable loses the support tint, so the tint is applied again;
            // setBackgroundResource forwards the id to the helper instead.
            backgroundTintHelper.applySupportBackgroundTint();
        }
    }

    @Override public void setDropDownBackgroundResource(final int id) {
        // Loads the resource through DrawableResources rather than through the framework's own
        // resource lookup.
        setDropDownBackgroundDrawable(DrawableResources.getDrawable(getContext(), id));
    }

    public void setSupportBackgroundTintList(final ColorStateList tint) {
        if (null != backgroundTintHelper) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        // Returns null when the helper is absent, which is only during superclass construction.
        return (null != backgroundTintHelper)? backgroundTintHelper.getSupportBackgroundTintList(): null;
    }

    public void setSupportBackgroundTintMode(final PorterDuff.Mode tintMode) {
        if (null != backgroundTintHelper) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (null != backgroundTintHelper)? backgroundTintHelper.getSupportBackgroundTintMode(): null;
    }

    @Override public InputConnection onCreateInputConnection(final EditorInfo outAttrs) {
        final InputConnection connection = super.onCreateInputConnection(outAttrs);
        // Runs after the superclass has filled outAttrs, so FutureFactory sees the final editor
        // info; the connection from super is returned unchanged.
        FutureFactory.wrapInputConnection(connection, outAttrs, this);
        return connection;
    }

    @Override public void setTextAppearance(final Context context, final int resId) {
        // The helper is told about the new appearance only after the superclass has applied it.
        super.setTextAppearance(context, resId);

        if (null != textHelper) {
            textHelper.onSetTextAppearance(context, resId);
        }
    }

}
