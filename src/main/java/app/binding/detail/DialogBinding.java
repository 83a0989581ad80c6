/*
 * Abstract binding for a dialog layout that keeps eight views and four bindable values. The views
 * are an animation, three buttons, an icon and three text views. The values are a title, a
 * subtitle, the button text and a LiveData loading flag. The setters are abstract and left to the
 * subclass, while the getters return the m-prefixed fields as they are. The static inflate method
 * inflates R.layout.ofl detached, adds it to the parent only when asked, and builds a
 * LoadingDialogBinding on it.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class DialogBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.Button positiveButton;
    public final android.widget.ImageView iconView;
    public final android.widget.Button negativeButton;
    public final android.widget.TextView titleView;
    public final android.widget.Button actionButton;
    public final android.widget.TextView messageView;
    public final android.widget.TextView footerView;
    public CharSequence mSubtitle;
    public CharSequence mTitle;
    /**
     * getLoading returns this LiveData instance itself, not its current value.
     */
    public LiveData<Boolean> mIsLoading;
    public CharSequence mButtonText;

    public DialogBinding(Object bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.Button positiveButton
        , android.widget.ImageView iconView
        , android.widget.Button negativeButton
        , android.widget.TextView titleView
        , android.widget.Button actionButton
        , android.widget.TextView messageView
        , android.widget.TextView footerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.positiveButton = positiveButton;
        this.iconView = iconView;
        this.negativeButton = negativeButton;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.footerView = footerView;
    }
    /**
     * The four setters are abstract, so only the subclass decides how a new value reaches the
     * views.
     */
    public abstract void setLoading(LiveData<Boolean> isLoading);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(CharSequence title);

    public abstract void setButtonText(CharSequence buttonText);

    public static final int sLayoutIndex;
    static {
        sLayoutIndex = 0;
    }

    public LiveData<Boolean> getLoading() {
        return mIsLoading;
    }

    public CharSequence getSubtitle() {
        return mSubtitle;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public CharSequence getButtonText() {
        return mButtonText;
    }

    // Builds the binding as the mapper does for R.layout.ofl.
    public static DialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent; attaching is done separately below.
        View view = inflater.inflate(android.factsmze.mgictshope.R.layout.ofl, root, false);
        // root must be non-null when attachToRoot is true, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            root.addView(view);
        }
        // Passes a null binding component and returns the concrete LoadingDialogBinding, typed as
        // this abstract class.
        return new LoadingDialogBinding(null, view);
    }
}
