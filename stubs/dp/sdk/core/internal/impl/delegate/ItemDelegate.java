// Stand-in for the content SDK's list item delegate (dp.sdk.core.internal.impl.delegate.ItemDelegate):
// one row type of a MultiTypeAdapter, with its layout, the data it takes and how it binds a row.
package dp.sdk.core.internal.impl.delegate;

public abstract class ItemDelegate {
    /** A layout resource id (Integer) or a ready View. */
    public abstract Object getLayoutId();

    public abstract boolean isForViewType(Object data, int position);

    public abstract void bindItem(ItemViewHolder holder, Object data, int position);
}
