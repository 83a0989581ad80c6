package app.binding.detail;

import android.view.View;
import android.widget.LinearLayout;

import com.sizing.view.SizeChangedView;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

/**
 * contentView is a SizeChangedView and containerLayout its enclosing LinearLayout.
 */
public abstract class BaseLinearBinding extends o0Oo0OO0_2 {
    public final SizeChangedView contentView;
    public final LinearLayout containerLayout;

    public BaseLinearBinding(Object obj, View view, int i, SizeChangedView sizeChangedView, LinearLayout linearLayout) {
        super(obj, view, i);
        this.contentView = sizeChangedView;
        this.containerLayout = linearLayout;
    }
}
