/*
 * Abstract binding base that keeps the layout's ConstraintLayout as rootLayout and passes the
 * binding object, root view and observed-field count to ViewDataBinding for subclasses to build
 * on.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintBinding2(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
