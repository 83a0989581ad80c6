/*
 * Abstract binding base for a row with an image, a progress bar, a label and two icon views. A
 * concrete subclass passes in the mapped views, and this class stores them in public fields.
 */
package app.ui.binding8;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding2 extends ViewDataBinding {

    public final android.widget.ImageView imageView;
    public final android.widget.ProgressBar progressBar;
    public final com.support.widget.IconView startIcon;
    public final android.widget.TextView labelText;
    public final com.support.widget.IconView endIcon;

    /**
     * The two icon views are stored by position under other names: timeText becomes startIcon and
     * durationText becomes endIcon.
     */
    public ProgressBinding2(final Object bindingComponent, final View view, final int coreBoundListenerFlag, final android.widget.ImageView imageView, final android.widget.ProgressBar progressBar, final com.support.widget.IconView timeText, final android.widget.TextView labelText, final com.support.widget.IconView durationText) {
        super(bindingComponent, view, coreBoundListenerFlag);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.startIcon = timeText;
        this.labelText = labelText;
        this.endIcon = durationText;
    }
}
