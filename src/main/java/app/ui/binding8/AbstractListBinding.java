/*
 * Abstract data binding base that keeps a header text, a footer text and a RecyclerView as public
 * final fields for subclasses and callers, after ViewDataBinding takes the root and local field
 * count.
 */
package app.ui.binding8;

public abstract class AbstractListBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.TextView headerView;
    public final android.widget.TextView footerView;
    public final androidx.recyclerview.widget.RecyclerView itemList;

    public AbstractListBinding(Object bindingComponent,
            android.view.View root, int localFieldCount, android.widget.TextView headerView,
            android.widget.TextView footerView, androidx.recyclerview.widget.RecyclerView itemList) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.itemList = itemList;
    }
}
