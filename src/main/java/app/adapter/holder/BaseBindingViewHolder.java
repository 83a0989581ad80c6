/*
 * RecyclerView view holder for the quick-adapter library that binds its item view once, at
 * construction, with data binding and keeps that binding for reuse.
 */
package app.adapter.holder;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Define ViewHolder with dataBinding.
 */

public class BaseBindingViewHolder<BD extends ViewDataBinding> extends BaseViewHolder {
  public final BD binding;

  public BaseBindingViewHolder(View view) {
    super(view);
    // The binding type is inferred from BD, so callers choose it by the generic argument.
    this.binding = DataBindingUtil.bind(view);
  }

  public final BD getBinding() {
    return binding;
  }
}
