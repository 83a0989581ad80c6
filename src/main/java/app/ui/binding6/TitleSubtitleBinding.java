/*
 * Exposes a ConstraintLayout and title and subtitle text views of one layout as public final
 * fields on ViewDataBinding. The constructor also takes an ImageView first, which gets no field.
 * DEFAULT_FLAG is a public constant 0.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for title text with subtitle.
 */
public abstract class TitleSubtitleBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Title and subtitle are adjacent TextView parameters, so their order decides which field
     * names which view.
     */
    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ConstraintLayout layout,
            TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
