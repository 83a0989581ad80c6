package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/** Interface definition for a callback to be invoked when an itemChild of this view is clicked. */
public interface OnItemChildClickListener {
  /**
   * @param adapter BaseQuickAdapter
   * @param view The view that was clicked within the RecyclerView item.
   * @param position The position of the view in the adapter.
   */
  void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
