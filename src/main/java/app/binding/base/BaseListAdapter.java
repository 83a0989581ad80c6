/*
 * Adds click and long-click listener slots to a MultiType ItemViewBinder. Both fields are public,
 * start as null and are never called here, so subclasses that fire them must check for null first.
 */
package app.binding.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * 封装了监听器
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
    public OnItemClickListener<T> clickListener;
    public OnItemLongClickListener<T> longClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View view, int position, T t);
    }
}
