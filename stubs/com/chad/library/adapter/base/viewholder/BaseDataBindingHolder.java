// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library): written from this app's callers only.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A holder whose row layout is a data-binding layout; the binding is made on first use. */
public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
    }

    public BD getDataBinding() {
        if (dataBinding == null) {
            dataBinding = DataBindingUtil.bind(itemView);
        }
        return dataBinding;
    }
}
