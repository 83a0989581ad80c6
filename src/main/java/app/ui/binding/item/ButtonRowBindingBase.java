/*
 * Keeps five views of a row layout, one ImageButton, one ImageView and three TextViews, in final
 * fields named after their view ids. The constructor initializes ViewDataBinding first, then
 * stores each passed view in the field of matching name.
 */
package app.ui.binding.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
        public final android.widget.ImageButton jsr;
    @NonNull
        public final android.widget.TextView hwg;
    @NonNull
        public final android.widget.TextView aju;
    @NonNull
        public final android.widget.ImageView jpq;
    @NonNull
        public final android.widget.TextView nof;

    /**
     * Each xView argument fills field x and is stored as given.
     */
    public ButtonRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull android.widget.ImageButton jsrView, @NonNull android.widget.TextView hwgView,
        @NonNull android.widget.TextView ajuView, @NonNull android.widget.ImageView jpqView,
        @NonNull android.widget.TextView nofView) {
        super( _bindingComponent,  _root,  _localFieldCount );
        this.jsr = jsrView;
        this.hwg = hwgView;
        this.aju = ajuView;
        this.jpq = jpqView;
        this.nof = nofView;
    }

}
