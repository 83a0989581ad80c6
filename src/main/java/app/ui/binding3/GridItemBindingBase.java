/*
 * The constructor takes five mapped views (two GridItemView, two text views and an image) but
 * forwards only the component, root and field count to ViewDataBinding and stores none of them.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.tool.calendar.ui.view.GridItemView;

import androidx.databinding.ViewDataBinding;

public abstract class GridItemBindingBase extends ViewDataBinding {
    public GridItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , GridItemView imageText, GridItemView noImageText, AppCompatTextView subtitle, AppCompatImageView tag
            , AppCompatTextView title) {
        super(bindingComponent, root, localFieldCount);
    }
}
