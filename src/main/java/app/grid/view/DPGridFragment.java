/*
 * Shows a two-column grid of feed items that loads more pages as the user scrolls, opens the play
 * activity when a card is tapped, and reports how long each card stays on screen. initView builds
 * the views and the adapter, initData resolves the category and builds the ad request parameters,
 * and bindPresenter pushes both into the presenter and starts the first refresh. Results come back
 * through onDataLoaded. Visibility callbacks feed recordItemShowStart and reportClientShow, which
 * share three position-keyed maps. Event-bus listeners, the network-visibility callback and a
 * delayed network-error message are registered along the way and torn down in onPause and
 * onDestroy.
 */
package app.grid.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPLuck;
import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.list.MultiTypeAdapter;
import app.dp.sdk.core.feature.event.EventReport;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import app.decoration.ItemSpacingDecoration;
import app.dislike.DislikeHelper;
import app.dislike.DislikeLayout;
import app.core.event.InitEvent;
import app.event.DislikeEvent;
import app.event.LikeEvent;
import dp.sdk.core.internal.impl.delegate.ItemViewHolder;
import app.core.tracker.PageTracker;
import app.log.text.MessageHelper;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import dp.common.base.json.JsonParser;
import app.player.fragment.BaseFragment;
import app.player.fragment.BasePresenter;
import app.feed.common.recycler.ItemVisibilityDetector;
import app.feed.common.recycler.LoadMoreScrollListener;
import app.state.VisibilityCallback;
import app.state.VisibilityTracker;
import sdk.core.content.internal.feature.util.AdIdProvider;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.player.util.AdTimeoutHandler;
import app.dp.sdk.core.feature.util.ClientVersion;
import sdk.core.content.internal.feature.util.ToastUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * The handler delivers delayed messages back to handleMessage. Card style 2 switches the fragment
 * from a fixed grid with item spacing to a staggered two-span layout with side margins, a
 * different click value and in-place replacement on dislike.
 */
public class DPGridFragment extends BaseFragment implements AdTimeoutHandler.Callback, GridWidget {
    public DPWidgetGridParams gridParams;
    public DPErrorView errorView;
    public DPRefreshLayout refreshLayout;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    public LoadWorker adapter;
    /**
     * Maps an adapter position to the time its current visibility span started, in milliseconds. A
     * value of 0 or no entry means no span is open.
     */
    public Map<Integer, Long> showStartTimes = new HashMap<>();
    /**
     * Longest duration seen per position, sent as max_duration with every client_show event for
     * that position.
     */
    public Map<Integer, Long> maxDurations = new HashMap<>();
    /**
     * Maps a position to the groupId of the item last seen laid out there, filled by
     * recordItemShowStart and read by reportClientShow.
     */
    public Map<Integer, Long> groupIds = new HashMap<>();
    public String category;
    public AdRequestParams feedParams;
    public ItemViewHolder cardRenderer;
    /**
     * The last tapped item and its view holder, kept so a later LikeEvent can update that card's
     * like count in place.
     */
    public FeedItem clickedItem;
    public PageTracker impressionLogger;
    public AdTimeoutHandler handler = new AdTimeoutHandler(this);
    /**
     * With no anchor view the item is removed at once. Otherwise the dislike popup is shown and
     * the item is removed only when its outside-touch callback fires, followed by a toast.
     */
    public LoadWorker.OnDislikeListener dislikeCallback = new LoadWorker.OnDislikeListener() {
        @Override
        public void onDislike(View view, int position) {
            if (view == null) {
                adapter.removeItem(position);
                return;
            }
            DislikeHelper.getInstance().show(getActivity(), view, new DislikeLayout.TouchCallback() {
                @Override
                public void onOutsideTouch() {
                    adapter.removeItem(position);
                    ToastUtils.show(getActivity(), AdSlotType.appContext.getResources().getString(R.string.ttdp_dislike_toast), DPToastType.NONE);
                }
            });
        }
    };

    /**
     * Registered on the shared event bus on every card click and removed only in onDestroy, so it
     * hears like and dislike events raised while the play activity is open.
     */
    public AdCallback feedEventListener = new AdCallback() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof LikeEvent) {
                LikeEvent likeEvent = (LikeEvent) event;
                // Only the last clicked card is updated, and only when the event's groupId matches
                // it. The label is the like count formatted by ClientVersion.formatNumber with a
                // fixed suffix.
                if (clickedItem != null && cardRenderer != null && likeEvent.groupId == clickedItem.groupId) {
                    cardRenderer.setText(R.id.ttdp_grid_item_like,
                            ClientVersion.formatNumber(clickedItem.likeCount, 2) + "赞"
                    );
                }
            } else if (event instanceof DislikeEvent) {
                DislikeEvent dislikeEvent = (DislikeEvent) event;
                FeedItem feedItem = dislikeEvent.item;
                FeedItem newItem = dislikeEvent.newItem;
                if (feedItem == null) {
                    return;
                }
                if (adapter != null) {
                    // The first FeedItem with the disliked groupId is removed. Non-FeedItem rows
                    // such as ads are skipped. Position stays -1 when no match is found, which
                    // also skips the insert below.
                    int position = -1;
                    List<Object> items = adapter.data;
                    for (int i = 0; i < items.size(); i++) {
                        Object o = items.get(i);
                        if (!(o instanceof FeedItem)) {
                            continue;
                        }
                        if (feedItem.groupId == ((FeedItem) o).groupId) {
                            // Style 2 edits the backing list directly and notifies a single
                            // removal, so the replacement item can then be inserted at the same
                            // index. Other styles go through removeItem.
                            if (gridParams.mCardStyle == 2) {
                                adapter.data.remove(i);
                                adapter.notifyItemRemoved(i);
                            } else {
                                adapter.removeItem(i);
                            }
                            position = i;
                            break;
                        }
                    }
                    if (position >= 0 && newItem != null && gridParams.mCardStyle == 2) {
                        adapter.insertItem(position, newItem);
                    }
                    // Runs whenever the adapter exists, even if nothing matched, so every bound
                    // card is rebound after a dislike event.
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Only range-change notifications are observed. The progress bar is hidden once the adapter
     * has any rows and shown again when it has none, and the check is skipped while the activity
     * is finishing.
     */
    public RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (adapter != null && getActivity() != null && !getActivity().isFinishing()) {
                if (adapter.getItemCount() > 0) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public BasePresenter createPresenter() {
        CoordinatesTextUpdater p = new CoordinatesTextUpdater();
        p.gridParams = gridParams;
        p.category = category;
        p.setFeedParams(feedParams);
        return p;
    }

    @Override
    public Object getLayout() {
        return R.layout.ttdp_frag_grid;
    }

    @Override
    public void onDataLoaded(int mode, boolean isRefresh, boolean success, List data) {
        // A network-error toast is shown only for these two mode values when the load failed.
        // Other modes fail silently here.
        if ((mode == -4 || mode == -1) && !success) {
            ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_str_network_error_retry), DPToastType.NONE);
        }

        // Host callback failures are caught and logged so that a throwing listener cannot stop the
        // refresh and loading indicators below from being cleared.
        if (isRefresh && gridParams != null && gridParams.mListener != null) {
            try {
                gridParams.mListener.onDPRefreshFinish();
                AdLog.d("DPGridFragment", "onDPRefreshFinish", null);
            } catch (Throwable e) {
                AdLog.e("DPGridFragment", "error occurred: IDPGridListener.onDPRefreshFinish()", e);
            }
        }
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        // An empty or null result leaves the current rows untouched, even on refresh. Only a
        // non-empty refresh clears the list and scrolls back to the top.
        if (data != null && !data.isEmpty()) {
            if (isRefresh) {
                adapter.clear();
            }
            adapter.addAll(data);
            if (isRefresh) {
                recyclerView.scrollToPosition(0);
            }
        }
        if (adapter != null) {
            // The error view is driven by whether any rows remain after the load, and the progress
            // bar is hidden when the list is empty so the two are not shown together.
            boolean isEmptyOrError = adapter.getItemCount() <= 0;
            errorView.o00OoOoO(isEmptyOrError);
            if (isEmptyOrError) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    public ProgressBar progressBar;

    @Override
    public void initView(View view) {
        // The slot type is looked up for the grid scene before any view is built. Pull-to-refresh
        // and the second-floor gesture are both disabled, so new pages come only from the
        // load-more callbacks.
        setSlotType(AdSlotType.getSlotType(getContext(), DPLuck.SCENE_GRID));
        refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_grid_refresh);
        refreshLayout.setIsCanSecondFloor(false);
        refreshLayout.setRefreshEnable(false);
        refreshLayout.setOnLoadListener(new DPRefreshLayout.o0Ooo00o_2() {
            @Override
            public void a() {
                ((CoordinatesTextUpdater) model).loadData(false, false, false);
            }
        });
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) refreshLayout.getLayoutParams();
        // Style 2 cards get 10dp side margins on the refresh layout. Other styles get none because
        // they use ItemSpacingDecoration instead.
        if (gridParams.mCardStyle == 2) {
            layoutParams.leftMargin = AdIdProvider.dpToPx(10.0f);
            layoutParams.rightMargin = AdIdProvider.dpToPx(10.0f);
        } else {
            layoutParams.leftMargin = AdIdProvider.dpToPx(0.0f);
            layoutParams.rightMargin = AdIdProvider.dpToPx(0.0f);
        }
        refreshLayout.setLayoutParams(layoutParams);

        progressBar = (ProgressBar) findViewById(R.id.ttdp_grid_progress);

        errorView = (DPErrorView) findViewById(R.id.ttdp_grid_error_view);
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry is attempted only while the network is reachable. Otherwise a no-network
                // toast is shown and the error view stays as it is.
                if (AdSlotType.isNetworkAvailable(AdSlotType.appContext)) {
                    errorView.o00OoOoO(false);
                    ((CoordinatesTextUpdater) model).refresh(false);
                } else {
                    ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_str_no_network_tip), DPToastType.NONE);
                }
            }
        });

        // init ui
        recyclerView = (RecyclerView) findViewById(R.id.ttdp_grid_recycler_view);
        // The adapter shares the dislike callback, params, recycler and feed params with this
        // fragment. Its ad views are later re-pointed at new feed params by refreshCategory.
        adapter = new LoadWorker(getContext(), dislikeCallback, gridParams, recyclerView, feedParams, category);
        recyclerView.setAdapter(adapter);

        if (gridParams.mCardStyle == 2) {
            // The cast is safe because the field was just assigned a StaggeredGridLayoutManager.
            // assertNotInLayoutOrScroll throws if this runs during a layout or scroll pass.
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) (layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL));
            // no gap handling
            staggeredLayoutManager.assertNotInLayoutOrScroll(null);
            // Gap strategy 0 turns gap handling off. Span assignments are instead invalidated by
            // hand on scroll-state changes and on resume, and change animations are zeroed so
            // rebinding cards does not flash.
            if (staggeredLayoutManager.getGapStrategy() != 0) {
                staggeredLayoutManager.setGapStrategy(0);
                staggeredLayoutManager.requestLayout();
            }
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                itemAnimator.setChangeDuration(0L);
            }
        } else {
            layoutManager = new GridLayoutManager(getContext(), 2);
            recyclerView.addItemDecoration(new ItemSpacingDecoration(getContext()));
        }
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addOnScrollListener(new LoadMoreScrollListener() {
            @Override
            public int getLoadMoreThreshold() {
                // Load-more fires when the user scrolls within 4 items of the end, and then asks
                // the presenter for the next page.
                return 4;
            }

            @Override
            public void onLoadMore() {
                super.onLoadMore();
                ((CoordinatesTextUpdater) model).loadData(false, false, true);
            }

            @Override
            public void onScrollStop() {
                // When scrolling stops, the page tracker is told for the current scene.
                if (impressionLogger != null) {
                    impressionLogger.onScroll(gridParams.mScene);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Span assignments are recomputed on every scroll-state change because automatic
                // gap handling was turned off above.
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    ((StaggeredGridLayoutManager) layoutManager).invalidateSpanAssignments();
                }
            }
        });

        adapter.onItemClickListener = new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, ItemViewHolder holder, final int position) {
                // Non-feed rows such as ads are ignored here and handle their own clicks.
                if (!(data instanceof FeedItem)) {
                    return;
                }
                FeedItem feedItem = (FeedItem) data;
                AdLog.d("DPGridFragment", "click grid item, start author detail page", null);
                // open video play page
                if (gridParams.mCardStyle == 2) {
                    DPDrawPlayActivity.oOOoooo0 = feedItem;
                    DPDrawPlayActivity.o0ooOO = gridParams.mDrawAdCodeId;
                    DPDrawPlayActivity.o00oo0o0 = gridParams.mDrawNativeAdCodeId;
                    DPDrawPlayActivity.o0oOooO = 11;
                    DPDrawPlayActivity.oo00O0OO_2 = gridParams.mScene;
                    DPDrawPlayActivity.o00Oo0o0 = gridParams.mListener;
                    DPDrawPlayActivity.ooooO00o = gridParams.mAdListener;
                    DPDrawPlayActivity.oooo0o00_2 = gridParams.mReportTopPadding;
                    MessageHelper.startActivityWithFlags(AdSlotType.appContext, DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                } else {
                    DPDrawPlayActivity.oOOoooo0 = feedItem;
                    DPDrawPlayActivity.o0ooOO = gridParams.mDrawAdCodeId;
                    DPDrawPlayActivity.o00oo0o0 = gridParams.mDrawNativeAdCodeId;
                    DPDrawPlayActivity.o0oOooO = 1;
                    DPDrawPlayActivity.oo00O0OO_2 = gridParams.mScene;
                    DPDrawPlayActivity.o00Oo0o0 = gridParams.mListener;
                    DPDrawPlayActivity.ooooO00o = gridParams.mAdListener;
                    DPDrawPlayActivity.oooo0o00_2 = gridParams.mReportTopPadding;
                    MessageHelper.startActivityWithFlags(AdSlotType.appContext, DPDrawPlayActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The card is kept so the feed listener can update its like count when the play
                // activity reports a like.
                clickedItem = feedItem;
                cardRenderer = holder;
                EventBus.getInstance().register(feedEventListener);

                // report
                Map<String, Object> map = new HashMap<>();
                // The item's group_id is reported both to the host's grid listener and to the
                // global luck listener when either is set.
                map.put("group_id", feedItem.groupId);
                if (gridParams != null && gridParams.mListener != null) {
                    gridParams.mListener.onDPGridItemClick(map);
                }
                IDPLuckListener listener = AdSlotType.luckListener;
                if (listener != null) {
                    listener.onDPGridItemClick(map);
                }
            }

            @Override
            public boolean onItemLongClick(View view, Object data, ItemViewHolder holder, int position) {
                return false;
            }
        };

        // Needed so the progress bar follows the adapter's range changes. It is unregistered in
        // onDestroy.
        adapter.registerAdapterDataObserver(adapterObserver);

        ItemVisibilityDetector exposureHelper = new ItemVisibilityDetector();
        // Each shown event opens or keeps a visibility span for that position, and each hidden
        // event tries to report it as a client_show.
        exposureHelper.attach(recyclerView, new ItemVisibilityDetector.Callback() {
            @Override
            public void onVisibilityChanged(boolean shown, int position) {
                if (shown) {
                    recordItemShowStart(position);
                } else {
                    reportClientShow(position);
                }
            }
        });
    }

    @Override
    public void bindPresenter() {
        // The lifecycle listener makes the fragment re-resolve its category when an InitEvent
        // arrives on the bus.
        super.bindPresenter();
        EventBus.getInstance().register(lifecycleEventListener);
        if (model != null) {
            CoordinatesTextUpdater coordinatesTextUpdater = (CoordinatesTextUpdater) model;
            coordinatesTextUpdater.gridParams = gridParams;
            coordinatesTextUpdater.category = category;
            ((CoordinatesTextUpdater) model).setFeedParams(feedParams);
        }
        int slotKey = AdSlotType.getSlotKey(getContext());
        // Passing the same key as both new and old value means the callback never takes its
        // changed-value refresh path here. It only syncs the error view and, when offline,
        // schedules the delayed network-error toast. The explicit refresh below starts the first
        // load.
        visibilityListener.onVisibilityChanged(slotKey, slotKey);
        ((CoordinatesTextUpdater) model).refresh(false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The category is resolved first because the feed params built below copy it.
        refreshCategory();

        String scene = "";
        String slotId = gridParams == null ? "" : gridParams.mGridAdCodeId;
        int hash = gridParams == null ? 0 : gridParams.hashCode();
        AdIdProvider.init(AdSlotType.appContext);
        // Ad width is half the screen width converted by AdIdProvider. For style 2, 22 is
        // subtracted and the height is derived from it: a half-width of 180 gives width 158 and
        // height (int)(158 × 1.6149733) = 255. Other styles keep height 0.
        int width = AdIdProvider.pxToDp(AdIdProvider.screenWidth / 2f);
        int height = 0;
        if (gridParams != null && gridParams.mCardStyle == 2) {
            width = width - 22;
            height = (int) (width * 1.6149733f);
        }
        if (gridParams != null) {
            scene = gridParams.mScene;
        }
        AdRequestParams feedParams = new AdRequestParams(scene);
        feedParams.codeId = slotId;
        feedParams.adExtra = null;
        // The params hash is gridParams.hashCode(), the same key destroy later passes to
        // AdManager.unregister.
        feedParams.paramsHash = hash;
        feedParams.category = category;
        feedParams.width = width;
        feedParams.height = height;
        this.feedParams = feedParams;
        AdManager.getInstance().prepare(
                2,
                this.feedParams, gridParams == null ? null : gridParams.mAdListener
        );
        // 预加载广告
        AdManager.getInstance().preloadAd(this.feedParams, 0);

        // The card type label for the page tracker follows the card style. The tracker is created
        // once per fragment instance.
        String cardType = gridParams.mCardStyle == 2 ? "video_double_feed" : "nine_block";
        if (impressionLogger == null) {
            impressionLogger = new PageTracker(getContext(), category, cardType, null);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The defaults -1 and -2 make the loop empty when the layout manager is neither grid type.
        // Every visible position gets a span opened, because items already on screen produce no
        // new visibility events on resume.
        int firstPosition = -1, lastPosition = -2;
        if (layoutManager instanceof GridLayoutManager) {
            firstPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            lastPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] range = ItemVisibilityDetector.findVisibleRange((StaggeredGridLayoutManager) layoutManager);
            firstPosition = range[0];
            lastPosition = range[1];
        }
        for (int i = firstPosition; i <= lastPosition; i++) {
            recordItemShowStart(i);
        }

        VisibilityTracker.register(visibilityListener);
        if (gridParams != null && gridParams.mListener != null) {
            gridParams.mListener.onDPClientShow(null);
        }
        if (impressionLogger != null) {
            impressionLogger.onPageShow(gridParams.mScene);
        }

        // An empty list is reloaded on resume only when the network is up.
        if (AdSlotType.isNetworkAvailable(getContext())) {
            if (adapter != null && adapter.getItemCount() <= 0) {
                if (model != null) {
                    ((CoordinatesTextUpdater) model).refresh(false);
                }
            }
        }

        // A click_category event is logged on each resume once a category is set.
        if (category != null) {
            if (gridParams != null) {
                JsonParser.logEvent(category, null, gridParams.mScene, "click_category",
                        "", "others", null);
            }
        }

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) layoutManager).invalidateSpanAssignments();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // report exposure
        int firstPosition = -1, lastPosition = -2;
        if (layoutManager instanceof GridLayoutManager) {
            firstPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            lastPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] range = ItemVisibilityDetector.findVisibleRange((StaggeredGridLayoutManager) layoutManager);
            firstPosition = range[0];
            lastPosition = range[1];
        }
        for (int i = firstPosition; i <= lastPosition; i++) {
            reportClientShow(i);
        }
        VisibilityTracker.unregister(visibilityListener);
        if (impressionLogger != null) {
            impressionLogger.onPageHide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus lifecycleBus = EventBus.getInstance();
        try {
            // Listeners are removed straight from the bus's listener collection, and any failure
            // is swallowed so teardown continues.
            lifecycleBus.listeners.remove(lifecycleEventListener);
        } catch (Throwable e) {
            // ignore
        }
        VisibilityTracker.unregister(visibilityListener);
        EventBus feedBus = EventBus.getInstance();
        try {
            feedBus.listeners.remove(feedEventListener);
        } catch (Throwable e) {
            // ignore
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterObserver);
        }
        // Drops a pending delayed network-error toast so it cannot fire after the fragment is
        // gone.
        handler.removeMessages(100);
        if (impressionLogger != null) {
            // onPageHide is also called in onPause, so a normal pause-then-destroy sequence calls
            // it twice.
            impressionLogger.onPageHide();
        }
    }

    @Override
    public void destroy() {
        if (gridParams != null) {
            // Releases the AdManager registration keyed by the params hash, matching paramsHash in
            // initData.
            AdManager.getInstance().unregister(gridParams.hashCode());
        }
    }

    @Override
    public void refresh() {
        // Refreshing is skipped once the activity is gone or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((CoordinatesTextUpdater) model).refresh(false);
    }

    @Override
    public void backRefresh() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (model == null) {
            return;
        }
        // Back-triggered refresh shows a tip toast and passes true to the presenter, unlike the
        // plain refresh.
        ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_back_tip), DPToastType.NONE);
        ((CoordinatesTextUpdater) model).refresh(true);
    }

    @Override
    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    public final VisibilityCallback visibilityListener = new VisibilityCallback() {
        @Override
        public void onVisibilityChanged(int newVisible, int oldVisible) {
            // While offline the error view is updated from newVisible and a network-error toast is
            // scheduled after 2 seconds. Each offline call adds another pending message, and they
            // are cleared together when the network returns or the fragment is destroyed.
            if (!AdSlotType.isNetworkAvailable(getContext())) {
                if (newVisible != 0) {
                    errorView.o00OoOoO(false);
                } else {
                    errorView.o00OoOoO(true);
                }
                handler.sendEmptyMessageDelayed(100, 2000);
                return;
            }
            // Back online, the pending toast is cancelled and the error view is updated. The wifi
            // tip toast appears unless the old value was 1, and an empty list is reloaded only
            // when the value actually changed.
            handler.removeMessages(100);
            errorView.o00OoOoO(false);
            if (oldVisible != 1) {
                ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_str_no_wifi_tip), DPToastType.NONE);
            }
            if (newVisible != oldVisible) {
                if (adapter != null) {
                    if (adapter.getItemCount() <= 0) {
                        if (AdSlotType.isNetworkAvailable(getContext())) {
                            ((CoordinatesTextUpdater) model).refresh(false);
                        }
                    }
                }
            }
        }
    };

    public final AdCallback lifecycleEventListener = new AdCallback() {

        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof InitEvent) {
                refreshCategory();
            }
        }
    };

    @Override
    public void handleMessage(Message msg) {
        int msgWhat = msg.what;
        // Only message 100, the delayed network-error toast, is handled. Any other message is
        // ignored.
        if (msgWhat == 100) {
            ToastUtils.show(getActivity(), getResources().getString(R.string.ttdp_str_network_error), DPToastType.NETWORK_ERROR);
        }
    }

    public final void reportClientShow(int index) {
        // With no open span, the start is set to now, so the duration comes out 0 and nothing is
        // reported. Hidden events that arrive without a matching shown event are dropped this way.
        Long startTime = showStartTimes.get(index);
        if (startTime == null || startTime == 0) {
            startTime = System.currentTimeMillis();
            showStartTimes.put(index, startTime);
        }
        long duration = System.currentTimeMillis() - startTime;
        Long max = maxDurations.get(index);
        // The first duration seen for a position seeds its maximum, even when it is too short to
        // report.
        if (max == null) {
            max = duration;
            maxDurations.put(index, max);
        }
        // only items shown for more than one second are reported
        if (duration > 1000) {
            // Spans of 1000 ms or less are not reported, and their start is not reset, so the span
            // keeps running. For example, a start of 10000 with a current time of 12500 gives a
            // duration of 2500. With an earlier maximum of 1800, the maximum becomes 2500 and both
            // values are sent.
            max = Math.max(duration, max);
            maxDurations.put(index, max);
            // Lazily creates the shared AppInfo instance, checking again under the class lock so
            // concurrent callers create only one.
            if (AppInfo.instance == null) {
                synchronized (AppInfo.class) {
                    if (AppInfo.instance == null) {
                        AppInfo.instance = new AppInfo();
                    }
                }
            }
            String categoryName = category;
            Long storedGroupId = groupIds.get(index);
            long groupId;
            if (storedGroupId == null) {
                groupId = -1L;
            } else {
                groupId = storedGroupId;
            }
            long maxDuration = max;
            String scene = gridParams == null ? "" : gridParams.mScene;
            // The event needs a non-empty category and a cached groupId. Without them only a debug
            // line is logged, but the span is still closed below.
            if (!TextUtils.isEmpty(categoryName) && groupId != -1L) {
                EventReport logEvent = new EventReport(categoryName, "client_show", scene, null);
                logEvent.addString("category_name", categoryName);
                logEvent.addLong("group_id", groupId);
                logEvent.addLong("duration", duration);
                logEvent.addLong("max_duration", maxDuration);
                logEvent.send();
                AdLog.i("gridClientShow groupId = " + groupId + ", duration = " + duration + ", maxDuration = "
                        + maxDuration);
            } else {
                AdLog.d("GridLog", "grid client show category or groupId exception", null);
            }
            // Writing 0 rather than removing the entry closes the span, so the next shown event
            // opens a fresh one.
            showStartTimes.put(index, 0L);
        }
    }

    /**
     * Opens a visibility span for a position unless one is already open (a non-zero start). It
     * also caches the item's groupId whenever the view at that position is laid out and tagged
     * with a FeedItem. The cache is keyed by position and is refreshed on each call, so after
     * items are removed or inserted, a position takes the groupId of the item now shown there.
     */
    public final void recordItemShowStart(int index) {
        Long startTime = showStartTimes.get(index);
        if (startTime == null || startTime == 0) {
            showStartTimes.put(index, System.currentTimeMillis());
        }
        if (layoutManager != null) {
            View view = layoutManager.findViewByPosition(index);
            if (view != null) {
                Object tag = view.getTag();
                if (tag instanceof FeedItem) {
                    FeedItem feedItem = (FeedItem) tag;
                    groupIds.put(index, feedItem.groupId);
                }
            }
        }
    }

    public final void refreshCategory() {
        String scene = gridParams == null ? "" : gridParams.mScene;
        // Falls back to a fixed category when the scene resolves to nothing. The resolved category
        // then goes into the feed params, the presenter and the adapter's ad view.
        category = JsonParser.resolveCategory(scene);
        if (TextUtils.isEmpty(category)) {
            category = "hotsoon_video";
        }
        if (feedParams != null) {
            feedParams.category = category;
        }
        if (model != null) {
            CoordinatesTextUpdater coordinatesTextUpdater = (CoordinatesTextUpdater) model;
            coordinatesTextUpdater.gridParams = gridParams;
            coordinatesTextUpdater.category = category;
            ((CoordinatesTextUpdater) model).setFeedParams(feedParams);
        }
        if (adapter != null) {
            AdRequestParams adParams = feedParams;
            if (!TextUtils.isEmpty(category)) {
                // Only the ad view for the current card style is pointed at the new feed params.
                // The item views read here are not changed.
                if (adapter.gridParams.mCardStyle == 2) {
                    DoubleFeedItemView doubleFeedItemView = adapter.doubleFeedItemView;
                    AdItemView doubleFeedAdView = adapter.doubleFeedAdView;
                    if (doubleFeedAdView != null && adParams != null) {
                        doubleFeedAdView.adParams = adParams;
                    }
                } else {
                    GridItemView gridItemView = adapter.gridItemView;
                    AdItemView gridAdView = adapter.gridAdView;
                    if (gridAdView != null && adParams != null) {
                        gridAdView.adParams = adParams;
                    }
                }
            }
        }
    }
}
