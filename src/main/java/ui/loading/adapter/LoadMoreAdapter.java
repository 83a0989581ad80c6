/*
 * Shows a list followed by one load-state footer row, built on MultiTypeAdapter. appendItems and
 * replaceItems keep the plain data in items and give the adapter a copy with a LoadState footer
 * added at the end, so the footer is always at getItemCount() - 1. LoadItemDelegate draws that
 * footer from the attached LoadStateHost's state at each bind, and a tap on it goes through
 * RetryClickListener back to the host. The attach hooks make the footer fill a whole row in grid
 * and staggered grid layouts.
 */
package ui.loading.adapter;

import android.factsmze.mgictshope.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import ui.loading.state.LoadStateHost;

public final class LoadMoreAdapter extends MultiTypeAdapter {
    /**
     * Plain data only, without the footer; each update rebuilds the adapter's list from it.
     */
    public List<Object> items;
    public Types typePool;
    /**
     * Optional; when null the footer binds as NORMAL, taps do nothing and replaceItems skips
     * resetting the state.
     */
    public LoadStateHost loadStateHost;
    public LoadItemDelegate.LoadViewHolder currentHolder;

    // bit 1 of defaultCount resets expectedCount to 0, bit 2 replaces types with a new MutableTypes
    public LoadMoreAdapter( int expectedCount,  Types types, int defaultCount) {
        // Example: the no-argument constructor passes 3, so expectedCount becomes 0 and the pool
        // becomes a new MutableTypes built with 0 and an empty list.
        this((defaultCount & 1) != 0 ? 0 : expectedCount, createTypePool((defaultCount & 1) != 0 ? 0 : expectedCount, types, defaultCount));
    }

    private LoadMoreAdapter(int expectedCount, Types types) {
        super(EmptyList.INSTANCE, expectedCount, types);
        // Set before register because the overridden getTypes answers from this field; with bit 2
        // clear and a null types argument it stays null.
        this.typePool = types;
        this.register(XSwipeRefreshLayout.LoadState.class, new LoadItemDelegate());
        this.items = new ArrayList<>();
    }

    private static Types createTypePool(int expectedCount, Types types, int defaultCount) {
        Types localTypes = types;
        if ((defaultCount & 2) != 0) {
            localTypes = new MutableTypes(expectedCount, new ArrayList());
        }
        return localTypes;
    }

    public LoadMoreAdapter() {
        this(0, null, 3);
    }

    /**
     * Example: items [a, b] plus [c] gives the adapter [a, b, c, NORMAL], four rows with the
     * footer at 3. The host state is left as it was.
     */
    public final void appendItems(List<? extends Object> list) {
        this.items.addAll(list);
        List<Object> newItems = new ArrayList<>();
        newItems.addAll(this.items);
        // the load-state footer is always the last item
        newItems.add(XSwipeRefreshLayout.LoadState.NORMAL);
        setItems(newItems);
        // The whole list is redrawn, which also rebinds the footer to the host's current state.
        super.notifyDataSetChanged();
    }

    @Override
    public Types getTypes() {
        return this.typePool;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The layout manager is read only here, so one set after the adapter is attached gets no
        // span lookup.
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // in a grid the footer takes a whole row
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Example: with 3 spans and 6 rows, position 5 gets 3 spans and positions 0 to
                    // 4 get 1 each.
                    return position == LoadMoreAdapter.this.getItemCount() - 1 ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // in a staggered grid the footer spans all columns
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null && params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    /**
     * Drops the old data, then resets the host to NORMAL so a fresh list does not keep an earlier
     * failed or finished state.
     */
    public final void replaceItems(List<? extends Object> list) {
        this.items.clear();
        this.items.addAll(list);
        List<Object> newItems = new ArrayList<>();
        newItems.addAll(this.items);
        newItems.add(XSwipeRefreshLayout.LoadState.NORMAL);
        setItems(newItems);
        super.notifyDataSetChanged();
        LoadStateHost host = this.loadStateHost;
        if (host != null) {
            host.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
        }

    }

    /**
     * Binder registered for LoadState rows; it ignores the item value it is given.
     */
    public final class LoadItemDelegate extends ItemViewBinder {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            View view = (LayoutInflater.from(parent.getContext())).inflate(R.layout.kqs, parent, false);
            return new LoadViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
            LoadViewHolder oldHolder = (LoadViewHolder)holder;
            LoadMoreAdapter.this.currentHolder = oldHolder;
            // The shown state comes from the host, not the bound item, so a change appears only
            // after a rebind; a missing host or null state falls back to NORMAL.
            XSwipeRefreshLayout.LoadState hostState = LoadMoreAdapter.this.loadStateHost != null ? LoadMoreAdapter.this.loadStateHost.getLoadState() : null;
            oldHolder.showLoadState(hostState == null ? XSwipeRefreshLayout.LoadState.NORMAL : hostState);
        }

        public final class LoadViewHolder extends RecyclerView.ViewHolder {
            public final ProgressBar progressBar;
            public final TextView loadingText;

            public LoadViewHolder(View view) {
                super(view);
                View foundView = this.itemView.findViewById(R.id.yyd);
                this.progressBar = (ProgressBar)foundView;
                foundView = this.itemView.findViewById(R.id.ygs);
                this.loadingText = (TextView)foundView;
                this.itemView.setOnClickListener(new RetryClickListener(LoadMoreAdapter.this));
            }

            // ordinal 3: loading failed, ordinal 2: nothing more to load, any other: loading
            public final void showLoadState( XSwipeRefreshLayout.LoadState loadState) {
                // Keyed on enum declaration order, so reordering LoadState changes the text shown;
                // loadState must not be null, which onBindViewHolder ensures.
                switch(loadState.ordinal()) {
                case 3:
                    this.progressBar.setVisibility(View.GONE);
                    this.loadingText.setText("\u91cd\u65b0\u52a0\u8f7d");
                    break;
                case 2:
                    this.progressBar.setVisibility(View.GONE);
                    this.loadingText.setText("\u6ca1\u6709\u66f4\u591a");
                    break;
                default:
                    this.progressBar.setVisibility(View.VISIBLE);
                    this.loadingText.setText("\u6b63\u5728\u52a0\u8f7d");
                }
            }
        }
    }
}
