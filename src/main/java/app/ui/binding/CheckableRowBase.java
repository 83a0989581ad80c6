/*
 * Base binding for a row made of a check box, a container and a list; it only keeps references to
 * these three child views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableRowBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    public final RecyclerView itemList;
    public final CheckBox checkBox;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view arguments come in a different order from the fields: check box first, then
     * container, then list.
     */
    public CheckableRowBase(final Object o, final View view, final int n, final CheckBox checkBox, final LinearLayout container, final RecyclerView itemList) {
        super(o, view, n);
        this.checkBox = checkBox;
        this.container = container;
        this.itemList = itemList;
    }
}
