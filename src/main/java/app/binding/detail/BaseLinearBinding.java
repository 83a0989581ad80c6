/*
 * An abstract data-binding holder that keeps a SizeChangedView and a LinearLayout as public final
 * fields. The subclass constructor passes both in after the view tree has been mapped.
 */
package app.binding.detail;

import android.view.View;
import android.widget.LinearLayout;

import com.common.view.SizeChangedView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends ViewDataBinding {
    public final SizeChangedView contentView;
    public final LinearLayout containerLayout;

    public BaseLinearBinding(Object obj, View view, int i, SizeChangedView sizeChangedView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.contentView = sizeChangedView;
        this.containerLayout = linearLayout;
    }
}
