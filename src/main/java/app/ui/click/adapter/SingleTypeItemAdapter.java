/*
 * Fixes the holder type to BaseViewHolder2<T>, so subclasses choose only the item type and layout.
 */
package app.ui.click.adapter;

import app.ui.holder.BaseViewHolder2;

public abstract class SingleTypeItemAdapter<T> extends BaseItemAdapter<T, BaseViewHolder2<T>> {
    public SingleTypeItemAdapter(int layoutId) {
        super(layoutId);
    }
}
