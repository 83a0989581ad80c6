/*
 * Shows a vertical list of live-room and ad cards, with a header record first, and reports how
 * long each item stays on screen. A LiveCardPresenter built in createPresenter does the loading
 * and calls back through onLoadStart and onResult, which update the toasts, the refresh and
 * loading views, and the adapter. The visibility detector calls recordItemStart when an item
 * appears and reportItemShown when it leaves; onResume and onPause do the same for every visible
 * position and reset the three per-position maps those methods share. initData builds the ad
 * request config and asks AdManager to prepare ads; createPresenter reuses that config or builds
 * an equal one.
 */
package app.feed.livecard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;
import com.bytedance.sdk.dp.core.view.DPLoadingView;
import com.bytedance.sdk.dp.core.view.news.DPNewsErrorView;
import com.bytedance.sdk.dp.core.view.news.DPNewsLoadMoreView;
import com.bytedance.sdk.dp.core.view.news.DPNewsRefreshView;
import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AppInfo;
import app.core.adapter.ItemAdapter;
import app.core.adapter.ItemDiffCallback;
import app.dp.sdk.core.feature.event.EventReport;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import dp.sdk.core.internal.impl.bus.AdCallback;
import app.core.decoration.DividerDecoration;
import app.core.event.InitEvent;
import app.core.list.ItemView;
import app.core.list.ItemViewFactory;
import app.core.livecard.LiveAdItemView;
import app.core.livecard.LiveHeaderItemView;
import app.core.livecard.LiveRoomItemView;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.player.fragment.BaseFragment;
import app.player.fragment.BasePresenter;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import app.core.tracker.PageTracker;
import sdk.core.content.internal.feature.util.AdIdProvider;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.player.util.AdTimeoutHandler;
import android.util.LruCache;
import app.feed.common.recycler.ItemVisibilityDetector;
import app.feed.common.recycler.LoadMoreScrollListener;

public class LiveCardFragment extends BaseFragment implements LiveCardLoadListener, AdTimeoutHandler.Callback2 {
    /**
     * Set true in onResume and false in onPause. It decides whether onResume opens timing windows
     * for the visible items and whether onPause reports them, so each pause closes only windows
     * that a resume opened.
     */
    public boolean hasLoadedOnce = false;
    /**
     * Becomes true once onResume starts the first refresh with the network up. After that,
     * onResume resumes playback at the current position instead of loading again.
     */
    public boolean hasRetried = false;
    public DPLoadingView loadingView;
    public DPNewsErrorView errorView;
    public DPWidgetLiveCardParams params;
    public DPRefreshLayout refreshLayout;
    public LiveCardRecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public DPNewsRefreshView refreshView;
    public DPNewsLoadMoreView loadMoreView;
    public ItemAdapter listAdapter;
    public GradientDrawable toastBackground;
    public RelativeLayout toastLayout;
    public Button toastText;
    public boolean viewCreated = false;
    public LiveCardReporter sessionTracker;
    public PageTracker adTracker;
    /**
     * Runs on the main looper with this fragment as its callback. ReloadTask is posted to it 1500
     * ms after each result and after a retry made without network.
     */
    public AdTimeoutHandler handler = new AdTimeoutHandler(Looper.getMainLooper(), this);

    /**
     * Start time of the open visibility window for each adapter position. A value of 0 or no entry
     * means no window is open.
     */
    public Map<Integer, Long> showStartTimes = new HashMap();
    /**
     * Longest visible duration seen for each position. It is sent as max_duration next to the
     * duration of the current showing.
     */
    public Map<Integer, Long> maxDurations = new HashMap();
    /**
     * Group id for each position, read from the FeedItem tag on the item's view. It is cleared on
     * pause with the other maps.
     */
    public Map<Integer, Long> groupIds = new HashMap();

    public AdRequestParams cardConfig;
    /**
     * Holds at most 30 entries. It is handed to every LiveAdItemView the adapter factory creates,
     * so ad cards share one cache keyed by view.
     */
    public LruCache<LiveAdItemView, AppInfo> cardCache = new LruCache(30);

    /**
     * Closes the visibility window for a position and reports it only if it lasted more than one
     * second. If no window was open, one is started now, so elapsed is near zero and nothing is
     * sent. Example: visible at 10000 ms and hidden at 12500 ms gives elapsed 2500; with an
     * earlier max of 3000, the event carries duration 2500 and max_duration 3000.
     */
    public final void reportItemShown(int position) {
        Long startTime = showStartTimes.get(position);
        long elapsed;
        if (startTime == null || startTime == 0) {
            startTime = System.currentTimeMillis();
            showStartTimes.put(position, startTime);
        }
        elapsed = System.currentTimeMillis() - startTime;
        Long currentMaxDuration = maxDurations.get(position);
        // The first measurement seeds the max even when it is under a second, so later showings
        // compare against it.
        if (currentMaxDuration == null) {
            currentMaxDuration = elapsed;
            maxDurations.put(position, currentMaxDuration);
        }
        if (elapsed > 1000) {
            currentMaxDuration = Math.max(elapsed, currentMaxDuration);
            maxDurations.put(position, currentMaxDuration);
            Long groupId = groupIds.get(position);
            // A missing or zero group id becomes -1, which is logged instead of sent.
            long groupIdToReport = groupId != null && groupId != 0L ? groupId : -1L;
            long maxDurationToReport = currentMaxDuration;
            String scene = params == null ? "" : params.mScene;
            if (groupIdToReport == -1L) {
                AdLog.d("LiveCardLog", "live card list show groupId exception", null);
            } else {
                EventReport newData = new EventReport("saas_live_square_sati", "client_show", scene, null);
                newData.addString("category_name", "saas_live_square_sati");
                newData.addLong("group_id", groupIdToReport);
                newData.addLong("duration", elapsed);
                newData.addLong("max_duration", maxDurationToReport);
                newData.addLong("from_gid", 0L);
                newData.send();
            }
        }
        // Resetting to 0 closes the window, so the next visibility starts a new measurement.
        showStartTimes.put(position, 0L);
    }

    /**
     * Opens a window only when none is open, so repeated visible callbacks keep the first start
     * time. The group id is read once; if the view is not laid out yet, the lookup is tried again
     * on the next call.
     */
    public final void recordItemStart(int adapterPosition) {
        Long startTime = showStartTimes.get(adapterPosition);
        if (startTime == null || startTime == 0) {
            showStartTimes.put(adapterPosition, System.currentTimeMillis());
        }
        if (groupIds.get(adapterPosition) == null && layoutManager != null) {
            View view = layoutManager.findViewByPosition(adapterPosition);
            if (view != null) {
                Object tag = view.getTag();
                if (tag instanceof FeedItem) {
                    FeedItem feedData = (FeedItem) tag;
                    groupIds.put(adapterPosition, feedData.groupId);
                }
            }
        }
    }

    /**
     * Drives paging and tracking from scrolling. Load-more and the refresh layout's load listener
     * both call the presenter's loadAd.
     */
    public final LoadMoreScrollListener scrollListener = new LoadMoreScrollListener() {
        @Override
        public void onLoadMore() {
            super.onLoadMore();
            ((LiveCardPresenter) model).loadAd();
        }

        @Override
        public void onScrollStop() {
            if (adTracker != null) {
                // Tells the page tracker the scene each time scrolling stops.
                adTracker.onScroll(params.mScene);
            }
        }

        @Override
        public void onScrollToTop() {
            if (params != null && params.mListener != null) {
                params.mListener.onDPLiveCardScrollTop(null);
            }
        }

        @Override
        public int getLoadMoreThreshold() {
            // Threshold value passed to LoadMoreScrollListener to decide when onLoadMore fires.
            return 3;
        }
    };

    public LiveCardData viewHolderListener = new LiveCardData() {
    };

    @Override
    public void initView(View view) {
        toastLayout = (RelativeLayout) findViewById(R.id.ttdp_live_error_toast_layout);
        toastText = (Button) findViewById(R.id.ttdp_live_error_toast_text);
        refreshLayout = (DPRefreshLayout) findViewById(R.id.ttdp_live_card_refresh_layout);
        recyclerView = (LiveCardRecyclerView) findViewById(R.id.ttdp_live_card_rv);
        errorView = (DPNewsErrorView) findViewById(R.id.ttdp_live_error_view);
        loadingView = (DPLoadingView) findViewById(R.id.ttdp_live_loading_view);
        toastBackground = (GradientDrawable) toastText.getBackground();
        // Pull-to-refresh and its header view are set up only when the params ask for the refresh
        // animation. The load-more footer below is always installed.
        if (params != null && params.mShowRefreshAnim) {
            refreshLayout.setOnRefreshListener(new DPRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    ((LiveCardPresenter) model).loadRefresh();
                }
            });
            refreshView = (DPNewsRefreshView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_refresh_view, refreshLayout, false);
            refreshLayout.setRefreshView(refreshView);
        }

        loadMoreView = (DPNewsLoadMoreView) LayoutInflater.from(getContext()).inflate(R.layout.ttdp_news_loadmore_view, refreshLayout, false);
        refreshLayout.setLoadView(loadMoreView);
        refreshLayout.setOnLoadListener(new DPRefreshLayout.OnLoadListener() {
            @Override
            public void onLoad() {
                ((LiveCardPresenter) model).loadAd();
            }
        });
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerDecoration decoration = new DividerDecoration(1);
        decoration.dividerHeight = AdIdProvider.dpToPx(3.0F);
        decoration.setDividerColor(getResources().getColor(R.color.ttdp_white_color));
        recyclerView.addItemDecoration(decoration);
        // Maps data to row views: live FeedItems become room cards, ad FeedItems become ad cards,
        // and a LiveCardRecord becomes the header. Any other data yields null.
        listAdapter = new ItemAdapter(new ItemViewFactory() {
            @Override
            public ItemView create(Object data) {
                if (data instanceof FeedItem) {
                    FeedItem feedData = (FeedItem) data;
                    if (feedData.isLive()) {
                        return new LiveRoomItemView(feedData, recyclerView);
                    } else if (feedData.isAd()) {
                        return new LiveAdItemView(feedData, params, cardConfig, cardCache, viewHolderListener);
                    }
                } else if (data instanceof LiveCardRecord) {
                    LiveCardRecord cardData = (LiveCardRecord) data;
                    return new LiveHeaderItemView(cardData);
                }
                return null;
            }
        });
        recyclerView.setAdapter(listAdapter);
        recyclerView.setItemViewCacheSize(10);
        // Visibility changes start or close the timing windows kept in showStartTimes and
        // maxDurations.
        ItemVisibilityDetector listVisibleDetector = new ItemVisibilityDetector();
        listVisibleDetector.attach(recyclerView, new ItemVisibilityDetector.Callback() {
            @Override
            public void onVisibilityChanged(boolean visible, int adapterPosition) {
                if (visible) {
                    recordItemStart(adapterPosition);
                } else {
                    reportItemShown(adapterPosition);
                }
            }
        });
        recyclerView.addOnScrollListener(scrollListener);

        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getContext();
                // With network, the retry refreshes and hides the error view at once. Without
                // network, it shows the error toast and schedules ReloadTask.
                if (AdSlotType.isNetworkAvailable(context)) {
                    if (model != null) {
                        ((LiveCardPresenter) model).loadRefresh();
                        errorView.setVisibility(View.GONE);
                    }
                } else {
                    showErrorToast();
                    handler.postDelayed(new ReloadTask(LiveCardFragment.this), 1500);
                }
            }
        });
        // Set last, so onResume touches these views only after they have all been found.
        viewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume after a pause, it opens windows for the items already on screen,
        // since the detector reports only changes.
        if (!hasLoadedOnce && layoutManager != null) {
            int startPosition = layoutManager.findFirstVisibleItemPosition();
            int endPosition = layoutManager.findLastVisibleItemPosition();
            for (int i = startPosition; i <= endPosition; i++) {
                recordItemStart(i);
            }
        }
        hasLoadedOnce = true;
        if (viewCreated) {
            // The first visible resume either shows the error view (no network) or starts a
            // refresh and marks hasRetried. Later resumes only restore playback.
            if (model != null && !hasRetried) {
                Context context = getContext();
                if (!AdSlotType.isNetworkAvailable(context)) {
                    errorView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                } else {
                    errorView.setVisibility(View.GONE);
                    ((LiveCardPresenter) model).loadRefresh();
                    hasRetried = true;
                }
            } else {
                recyclerView.resumeAt(recyclerView.currentPosition);
            }
        }
        if (adTracker != null) {
            adTracker.onPageShow(params.mScene);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports every visible item before clearing the maps, so showings in progress are not
        // lost when the page hides.
        if (hasLoadedOnce && layoutManager != null) {
            int startPosition = layoutManager.findFirstVisibleItemPosition();
            int endPosition = layoutManager.findLastVisibleItemPosition();
            for (int i = startPosition; i <= endPosition; i++) {
                reportItemShown(i);
            }
        }
        // Position keys may point to other items after the next load, so all timing state is
        // dropped here.
        groupIds.clear();
        showStartTimes.clear();
        maxDurations.clear();
        hasLoadedOnce = false;
        if (recyclerView != null) {
            recyclerView.pauseAt(recyclerView.currentPosition, true);
        }
        if (adTracker != null) {
            adTracker.onPageHide();
        }
    }

    @Override
    public Object getLayout() {
        return R.layout.ttdp_frag_live_card;
    }

    @Override
    public void handleMessage(Message msg) {
    }

    @Override
    public void refresh() {
        // Skips the refresh when the host activity is gone or finishing.
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LiveCardPresenter presenter = (LiveCardPresenter) model;
        presenter.loadRefresh();
    }

    @Override
    public void scrollToTop() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /**
     * Gives the presenter the params and reporter, plus a request config that is either cardConfig
     * or a new one with the same fields but no adCount. Width is screen width in dp minus padding
     * on both sides; for example, 360 dp with mPadding 16 gives 328. The session id is the
     * config's code id.
     */
    @Override
    public BasePresenter createPresenter() {
        LiveCardPresenter presenter = new LiveCardPresenter();
        presenter.liveCardParams = params;
        presenter.adLoader = sessionTracker;
        AdRequestParams request = cardConfig;
        // This branch reads presenter.liveCardParams, which equals the non-null params checked
        // here.
        if (request == null && params != null) {
            AdRequestParams newRequest = new AdRequestParams(params.mScene);
            newRequest.codeId = params.mLiveCardCodeId;
            newRequest.adExtra = null;
            newRequest.paramsHash = params.hashCode();
            newRequest.category = "saas_live_square_sati";
            AdIdProvider.updateScreenSize(AdSlotType.appContext);
            newRequest.width = AdIdProvider.pxToDp(AdIdProvider.screenWidth) - presenter.liveCardParams.mPadding * 2;
            newRequest.height = 0;
            presenter.cardModel = newRequest;
        } else {
            presenter.cardModel = request;
        }
        if (presenter.cardModel != null) {
            presenter.sessionId = presenter.cardModel.codeId;
        }
        return presenter;
    }

    /**
     * Shows the network error toast in configured colors. Each color string is test-parsed first,
     * and any parse failure switches to the built-in default before the real parse.
     */
    public final void showErrorToast() {
        toastText.setText(getResources().getString(R.string.ttdp_news_error_toast_text));
        toastText.setLayoutParams(new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.ttdp_news_error_toast_width), (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)));
        // fall back to the default colors when the configured ones cannot be parsed
        String textColor = AbTestConfig.getInstance().config.errorToastTextColor;
        try {
            Color.parseColor(textColor);
        } catch (Throwable e) {
            textColor = "#f04142";
        }
        toastText.setTextColor(Color.parseColor(textColor));
        String backgroundColor = AbTestConfig.getInstance().config.errorToastBackgroundColor;
        try {
            Color.parseColor(backgroundColor);
        } catch (Throwable e) {
            backgroundColor = "#fff2f2";
        }
        toastBackground.setColor(Color.parseColor(backgroundColor));
        updateToastVisibility(true);
    }

    /**
     * Uses the config getters directly, with no fallback if a color fails to parse.
     */
    public final void showNoUpdateToast() {
        toastText.setText(getResources().getString(R.string.ttdp_news_no_update_toast_text));
        toastText.setLayoutParams(new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.ttdp_news_no_update_toast_width), (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)));
        toastText.setTextColor(Color.parseColor(AbTestConfig.getInstance().getToastTextColor()));
        toastBackground.setColor(Color.parseColor(AbTestConfig.getInstance().getToastBackgroundColor()));
        updateToastVisibility(true);
    }

    /**
     * If params exist and disable the refresh animation, the toast always stays hidden. Otherwise,
     * including when params are null, it follows show.
     */
    public final void updateToastVisibility(boolean show) {
        DPWidgetLiveCardParams params = this.params;
        if (params != null && !params.mShowRefreshAnim) {
            toastLayout.setVisibility(View.GONE);
        } else {
            toastLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onLoadStart() {
        // Playback is paused at the current position while a load runs.
        recyclerView.pauseAt(recyclerView.currentPosition, true);
    }

    /**
     * Handles a finished load in order: listener and toast first, then indicators and the reload
     * task, then the list. A null result with no network gives the error toast. A null result with
     * network, or an empty one, gives the no-update toast. A result of 5 items gives the update
     * toast formatted with 5. A failed load only shows the error toast when the network is down.
     */
    @Override
    public void onResult(boolean success, List result) {
        if (success) {
            recyclerView.pauseAt(recyclerView.currentPosition, false);
            recyclerView.setInit(true);
            if (params != null && params.mListener != null) {
                // The host listener is wrapped so an exception it throws is logged and does not
                // stop the rest of onResult.
                try {
                    params.mListener.onDPRefreshFinish();
                    AdLog.d("DPLiveCardFragment", "onDPRefreshFinish", null);
                } catch (Throwable thr) {
                    AdLog.e("DPLiveCardFragment", "error occurred: IDPNewsListener.onDPRefreshFinish()", thr);
                }
            }

            if (result == null) {
                Context context = getContext();
                if (!AdSlotType.isNetworkAvailable(context)) {
                    showErrorToast();
                } else {
                    showNoUpdateToast();
                }
            } else if (result.size() == 0) {
                showNoUpdateToast();
            } else if (result.size() > 0) {
                int num = result.size();
                if (result.isEmpty()) {
                    showNoUpdateToast();
                }
                toastText.setText(String.format(getResources().getString(R.string.ttdp_news_update_toast_text_for_recommendation), num));
                toastText.setLayoutParams(new RelativeLayout.LayoutParams((int) getResources().getDimension(R.dimen.ttdp_news_update_toast_width), (int) getResources().getDimension(R.dimen.ttdp_news_toast_height)));
                toastText.setTextColor(Color.parseColor(AbTestConfig.getInstance().getToastTextColor()));
                toastBackground.setColor(Color.parseColor(AbTestConfig.getInstance().getToastBackgroundColor()));
                updateToastVisibility(true);
            }

        } else {
            Context context = getContext();
            if (!AdSlotType.isNetworkAvailable(context)) {
                showErrorToast();
            }
        }

        // Done for every outcome, so spinners stop and the reload task is posted even when the
        // result is empty.
        refreshLayout.setRefreshing(false);
        refreshLayout.setLoading(false);
        handler.postDelayed(new ReloadTask(LiveCardFragment.this), 1500);
        loadingView.setVisibility(View.GONE);
        // Null or empty results leave the adapter unchanged.
        if (result == null || result.isEmpty()) {
            return;
        }
        if (success) {
            // A successful load puts a new header record before the items. The result replaces the
            // list: it is appended when the adapter is empty, the list is cleared when the
            // computed items are empty, and it is diffed otherwise.
            List<Object> listResults = new ArrayList<>();
            LiveCardRecord recordData = new LiveCardRecord();
            listResults.add(recordData);
            listResults.addAll(result);
            ItemAdapter adapter = listAdapter;
            ItemAdapter.DiffData diffData = adapter.computeDiff(listResults);
            if (adapter.items.isEmpty()) {
                adapter.appendItems(diffData.items);
            } else if (diffData.items.isEmpty()) {
                adapter.clearItems();
            } else {
                // swap in the new data and let DiffUtil dispatch only the changed items
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(adapter, diffData));
                adapter.items.clear();
                adapter.items.addAll(diffData.items);
                adapter.dataList.items.clear();
                adapter.dataList.items.addAll(diffData.dataItems);
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
            }
        } else {
            // A failed load that still returns items appends them after the existing rows.
            listAdapter.appendItems(result);
        }
    }

    /**
     * Registered in initData and removed in onDestroyView. On an InitEvent with a presenter
     * present, it only logs.
     */
    public AdCallback dataObserver = new AdCallback() {
        @Override
        public void onEvent(AdEvent abstractEvent) {
            if (abstractEvent instanceof InitEvent) {
                if (model != null) {
                    AdLog.d("LiveCardPresenter", "loadRefreshAfterInit: no need refresh", null);
                }
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getInstance().register(dataObserver);
        // Creating the reporter and page tracker is guarded, so a failure here is only logged and
        // initData continues.
        try {
            sessionTracker = new LiveCardReporter();
            if (adTracker == null) {
                adTracker = new PageTracker(getContext(), "saas_live_square_sati", " live_ad_feed_card", null);
            }
        } catch (Throwable e) {
            AdLog.d("DPLiveCardFragment", "news log error: category", null);
        }

        // The ad config is built when the page has loaded before or no presenter exists yet. Null
        // params give an empty code id and scene, hash 0 and padding 0. Width uses the same
        // screen-minus-padding rule as createPresenter.
        if (hasLoadedOnce || model == null) {
            String element = params == null ? "" : params.mLiveCardCodeId;
            int scoreHashCode = params == null ? 0 : params.hashCode();
            int padding = params == null ? 0 : params.mPadding;
            String scene = params == null ? "" : params.mScene;

            cardConfig = new AdRequestParams(scene);
            cardConfig.codeId = element;
            cardConfig.adExtra = null;
            cardConfig.paramsHash = scoreHashCode;
            cardConfig.category = "saas_live_square_sati";
            AdIdProvider.updateScreenSize(AdSlotType.appContext);
            cardConfig.width = AdIdProvider.pxToDp(AdIdProvider.screenWidth) - padding * 2;
            cardConfig.height = 0;
            cardConfig.adCount = 2;
            // Asks AdManager to prepare 2 ads, matching adCount, with the host's ad listener when
            // params exist.
            AdManager.getInstance().prepare(2, cardConfig, params == null ? null : params.mAdListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus eventCenter = EventBus.getInstance();
        try {
            // The observer is removed straight from the bus's listener list, and any error is
            // swallowed so view teardown always completes.
            eventCenter.listeners.remove(dataObserver);
        } catch (Throwable e) {
            // ignored
        }
    }

    @Override
    public void destroy() {
        if (params == null) {
            return;
        }
        // Unregisters by the params hash, the same value stored as paramsHash in the ad requests.
        AdManager.getInstance().unregister(params.hashCode());
    }
}
