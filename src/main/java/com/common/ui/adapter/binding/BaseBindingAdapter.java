package com.common.ui.adapter.binding;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.adapter.holder.BaseBindingViewHolder;

/**
 * A list adapter whose rows are data-binding layouts: each row's holder carries its binding.
 */
public abstract class BaseBindingAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    // Kotlin default arguments: bit 2 of mask leaves the list empty.
    public BaseBindingAdapter(int layoutResId, List<T> data, int mask) {
        this(layoutResId, (mask & 2) != 0 ? null : data);
    }

    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new BaseBindingViewHolder(view);
    }
}
