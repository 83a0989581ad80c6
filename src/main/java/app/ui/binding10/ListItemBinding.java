/*
 * Base for a list item binding that exposes an icon, a RecyclerView and a content layout as final
 * fields, which the constructor sets after ViewDataBinding setup. INITIAL_POSITION is a constant
 * zero.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding extends ViewDataBinding {
    public static final int INITIAL_POSITION;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final RecyclerView recyclerView;

    static {
        INITIAL_POSITION = 0;
    }

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , RecyclerView storyList
        , ConstraintLayout frameLayout
        , TextView invisibleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = imageView;
        // storyList is exposed as recyclerView, and frameLayout, which is typed as a
        // ConstraintLayout, is stored as contentLayout.
        this.recyclerView = storyList;
        this.contentLayout = frameLayout;
    }
}
