/*
 * Shows a vertical list of plain text tips. The constructor installs a vertical
 * LinearLayoutManager and the adapter taken from a Lazy built with TipsAdapterFactory.INSTANCE.
 * setList then hands each new list of strings to that same adapter, which binds every string to
 * one text view per row.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.feed.parser.CoroutineUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class KnowledgeTipsRecyclerView extends RecyclerView {
    /**
     * The factory behind this Lazy builds a TipsAdapter using the a30 row layout.
     */
    public final Lazy tipsAdapter$delegate = CoroutineUtils.lazy(TipsAdapterFactory.INSTANCE);

    public KnowledgeTipsRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // 1 is LinearLayoutManager.VERTICAL, so rows stack top to bottom.
        linearLayoutManager.setOrientation(1);
        setLayoutManager(linearLayoutManager);
        setAdapter(getTipsAdapter());
    }

    /**
     * Casts the Lazy's value, so the delegate must yield a TipsAdapter.
     */
    private final TipsAdapter getTipsAdapter() {
        return (TipsAdapter) this.tipsAdapter$delegate.getValue();
    }

    public void setList(List<String> mutableList) {
        getTipsAdapter().setList(mutableList);
    }

    public static final class TipsAdapter extends BaseQuickAdapter {
        public TipsAdapter(int i) {
            super(i, null);
        }

        @Override // app.ui.list.adapter.base.QuickAdapter
        public void convert(BaseViewHolder baseViewHolder, Object item) {
            String str = (String) item;
            // Puts the row's string into the h5y text view.
            baseViewHolder.setText(R.id.h5y, str);
        }
    }
}
