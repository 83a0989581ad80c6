/*
 * Shows a list of short strings as a three-column grid of text cells. The constructor inflates a
 * data-bound layout into this view, gives its RecyclerView a grid layout manager and the lazily
 * created adapter, then shows a single placeholder entry. setDisplayItems later replaces the
 * adapter's contents with filtered entries. Every content update goes through the same adapter
 * instance returned by getAdapter.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.binding3.RecyclerBindingBase;
import kotlin.Lazy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.feed.parser.CoroutineUtils;

public final class GridItemView extends ConstraintLayout {
    public RecyclerBindingBase mBinding;
    /**
     * The adapter is created on first getValue from AdapterFactory, and getAdapter casts it to
     * GridAdapter.
     */
    @NonNull
    public final Lazy adapterLazy = CoroutineUtils.lazy(AdapterFactory.INSTANCE);

    @NonNull
    public final GridAdapter getAdapter() {
        return (GridAdapter) adapterLazy.getValue();
    }

    @NonNull
    public final RecyclerBindingBase getMBinding() {
        return mBinding;
    }

    /**
     * Keeps entries of at most two characters in their original order. For example,
     * ["ab","abc","c"] becomes ["ab","c"], and ["long"] with desc "x" becomes ["x"].
     */
    public void setDisplayItems(@NonNull List<String> mutableList, @NonNull String desc) {
        List displayList = new ArrayList();
        Iterator<String> iterator = mutableList.iterator();
        while (iterator.hasNext()) {
            String it = iterator.next();
            if (it.length() <= 2) {
                displayList.add(it);
            }
        }

        // A list of more than six entries is cut to its first six; a list of exactly six is shown
        // whole.
        if (displayList.size() > 6) {
            displayList = displayList.subList(0, 6);
        }
        if (displayList.isEmpty()) {
            // Falls back to the description when no entry is short enough
            displayList.add(desc);
        }

        getAdapter().setList(displayList);

    }

    public final void setMBinding(RecyclerBindingBase binding) {
        mBinding = binding;
    }


    public GridItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public GridItemView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public GridItemView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // The binding is stored here, before the RecyclerView is configured through getMBinding,
        // and the inflated layout is attached to this view.
        setMBinding(
                (RecyclerBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.cyl,
                        this, true));
        // Three columns
        getMBinding().recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        getMBinding().recyclerView.setAdapter(this.getAdapter());
        // This list is always new and empty, so the placeholder is always added and the grid
        // starts with one cell.
        List list = new ArrayList();
        if (list.isEmpty()) {
            list.add("\u65e0");
        }

        this.getAdapter().setList(list);
    }

    /**
     * Each item is cast to String, so only string lists may be passed to setList.
     */
    public static final class GridAdapter extends BaseQuickAdapter {
        public GridAdapter(int layoutResId) {
            // Passing null data means the adapter starts empty until setList is called.
            super(layoutResId, null);

        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, @NonNull Object item) {
            String text = (String) item;
            // Each cell's text goes into the view with id y6k.
            holder.setText(R.id.y6k, text);
        }
    }
}
