// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.core.view.news.DPNewsLoadMoreView;
import com.bytedance.sdk.dp.core.view.news.DPNewsRefreshView;

/**
 * Pull-to-refresh and load-more layout around a list. The stand-in keeps the state its callers
 * read and write, and calls the listeners; it draws no pull animation of its own.
 */
public class DPRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    /** The load listener under its obfuscated name. */
    public interface o0Ooo00o_2 {
        void a();
    }

    public OnRefreshListener refreshListener;
    public OnLoadListener loadListener;
    public o0Ooo00o_2 loadListener2;
    public AbsListView.OnScrollListener scrollListener;

    public DPNewsRefreshView refreshHeader;
    public DPNewsLoadMoreView loadView;
    public View headerLayout;
    public View headerBackground;
    public View targetView;

    public float currentOffset;
    public float maxPullDistance;
    public float refreshDistance;
    public boolean animating;
    public boolean refreshing;
    public boolean loading;
    public boolean refreshEnable = true;
    public boolean loadEnable = true;
    public boolean canSecondFloor = true;

    public DPRefreshLayout(Context context) {
        this(context, null);
    }

    public DPRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        refreshDistance = 64 * density;
        maxPullDistance = 128 * density;
        headerLayout = new FrameLayout(context);
        headerBackground = new View(context);
    }

    /** Called by the list's scroll listeners: at the end of the list, starts loading the next page. */
    public static void onTargetScrolled(DPRefreshLayout layout) {
        if (layout == null || !layout.loadEnable || layout.loading || layout.refreshing) {
            return;
        }
        View target = layout.getTarget();
        if (target != null && !target.canScrollVertically(1)) {
            layout.setLoading(true);
            layout.notifyLoad();
        }
    }

    public View getTarget() {
        if (targetView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != headerLayout && child != loadView) {
                    targetView = child;
                    break;
                }
            }
        }
        return targetView;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.loadListener = listener;
    }

    public void setOnLoadListener(o0Ooo00o_2 listener) {
        this.loadListener2 = listener;
    }

    public void setRefreshView(DPNewsRefreshView view) {
        this.refreshHeader = view;
    }

    public void setLoadView(DPNewsLoadMoreView view) {
        this.loadView = view;
    }

    public void setRefreshEnable(boolean enable) {
        this.refreshEnable = enable;
    }

    public void setIsCanSecondFloor(boolean can) {
        this.canSecondFloor = can;
    }

    /** Starts (true) a refresh and tells the refresh listener, or ends (false) it. */
    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !this.refreshing;
        this.refreshing = refreshing;
        if (!refreshing) {
            currentOffset = 0;
            if (refreshHeader != null) {
                refreshHeader.hideHeaderContainer();
            }
        }
        if (start && refreshEnable && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loadView != null) {
            loadView.setVisibility(loading ? VISIBLE : GONE);
        }
    }

    private void notifyLoad() {
        if (loadListener != null) {
            loadListener.onLoad();
        }
        if (loadListener2 != null) {
            loadListener2.a();
        }
    }
}
