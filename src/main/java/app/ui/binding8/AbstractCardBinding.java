/*
 * Abstract data-binding base for a card layout that keeps four of its views as public final
 * fields, so callers reach them directly instead of looking them up.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talnovex.AutoSizeTextView;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final FrameLayout container;
    public final AutoSizeTextView footerView;
    public final TextView titleView;

    /**
     * The int is the observable local field count, which goes to ViewDataBinding unchanged
     * together with the component object and root view.
     */
    public AbstractCardBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, ImageView imageView, AutoSizeTextView autoSizeTextView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.container = frameLayout;
        this.titleView = textView;
        this.footerView = autoSizeTextView;
        this.contentLayout = constraintLayout;
    }
}
