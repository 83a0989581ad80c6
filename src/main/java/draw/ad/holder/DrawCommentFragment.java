/*
 * Shows a video's comments as a bottom panel built around a WebView that loads the URL passed in
 * the fragment arguments. When there is no network it shows a styled error view with a retry
 * button instead. A JavaScript bridge lets the page open a nested reply-detail fragment and ask
 * for cached "digged" comment IDs. Tapping the close button or the area outside the panel plays an
 * exit animation, while drag gestures call dismissCommentFragment directly. That method optionally
 * reports a viewing event, removes the fragment tagged "dp_draw_comment_tag" from the host's
 * fragment managers and notifies the listener.
 */
package draw.ad.holder;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.loading.DPDmtLoadingLayout;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.base.util.json.JsonParser;
import app.player.fragment.ActivityFragment;
import app.dp.sdk.core.feature.bridge.JsBridge;
import app.dp.sdk.core.feature.bridge.JsCallback;
import app.dp.sdk.core.feature.bridge.JsMessageHandler;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.dp.sdk.core.feature.util.ClientVersion;
import sdk.core.content.internal.feature.util.ToastUtils;
import app.dp.sdk.core.feature.util.UrlHelper;
import sdk.core.content.internal.feature.web.WebChromeClientImpl;
import sdk.core.content.internal.feature.web.WebPageListener;
import sdk.core.content.internal.feature.web.WebViewClientImpl;
import app.dp.sdk.core.shared.webkit.EventTracker;
import sdk.core.content.internal.common.webview.WebSettingsBuilder;
import sdk.core.content.internal.common.webview.WebViewHelper;
import app.log.text.MessageHelper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 视频底部评论 Fragment
 */
public class DrawCommentFragment extends ActivityFragment {

    /**
     * Map handed to the constructor; it is forwarded to presenter.init and copied into the event
     * data built on dismissal.
     */
    public Map<String, Object> params;
    /**
     * Feed item passed to the reply-detail fragment and reported as the event's feedItem.
     */
    public FeedItem trackParams;
    public DPDrawDragView dragView;
    public DPSwipeBackLayout swipeBackLayout;
    public DPWebView webView;
    public DPDmtLoadingLayout loadingLayout;
    public DPErrorView errorView;
    public ImageView closeButton;
    public TextView titleView;
    /**
     * Not assigned in this class; itemId and groupId are read by initData, the reply fragment and
     * the dismiss report, so the caller must set them first.
     */
    public String itemId;
    public int itemIndex;
    public int commentCount;
    public int dragState;
    /**
     * Set in initData from elapsedRealtime so the reported duration covers the whole time the
     * panel existed, loading included.
     */
    public long loadStartTime;
    /**
     * Read from the "key_url" argument; it is loaded on bind and on retry, and onPageError
     * compares against it.
     */
    public String pageUrl;

    public JsBridge jsBridge;
    public DrawCommentPresenter presenter = new DrawCommentPresenter();
    public boolean loaded = false;
    /**
     * Set on the first close tap so later taps return early instead of restarting the exit
     * animation; nothing in this class resets it.
     */
    public AtomicBoolean closing = new AtomicBoolean(false);

    public String groupId;
    /**
     * Receives onCommentAttached once the page load starts in bindPresenter, and onCommentDetached
     * at the end of dismissCommentFragment.
     */
    public CommentFragmentListener listener;

    // 记录二级评论弹窗的 fragment
    public DrawComment2Fragment commentFragment;

    /**
     * Stores the caller's map by reference, so entries the caller adds later still appear in the
     * dismiss report.
     */
    public DrawCommentFragment(Map<String, Object> params ) {
        this.params = params;

    }


    @Override
    public Object getLayout() {
        return R.layout.ttdp_frag_draw_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Start time for the duration reported when the panel is dismissed.
        loadStartTime = SystemClock.elapsedRealtime();
        // Without arguments, commentCount stays 0 and pageUrl stays null.
        if (getArguments() != null) {
            commentCount = getArguments().getInt("key_count");
            pageUrl = getArguments().getString("key_url");
        }
        // The presenter receives itemId and groupId as they stand at this moment.
        presenter.init(itemId, groupId, params);
    }

    @Override
    public void initView(View view) {


        // Plays the enter animation; fillAfter keeps the final frame so the panel does not jump
        // back to its start position.
        if (this.rootView != null) {
            this.rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_in);
            animation.setFillAfter(true);
            this.rootView.startAnimation(animation);
        }

        dragView = findViewById(R.id.ttdp_draw_comment_container);
        swipeBackLayout = findViewById(R.id.ttdp_draw_comment_swipeback);
        webView = findViewById(R.id.ttdp_draw_comment_web);
        loadingLayout =  findViewById(R.id.ttdp_loading_view);
        errorView =  findViewById(R.id.ttdp_draw_comment_error_view);
        titleView =  findViewById(R.id.ttdp_draw_comment_title);
        closeButton =  findViewById(R.id.ttdp_draw_comment_close);

        // The comment count is formatted by ClientVersion.formatNumber with the argument 2, then
        // inserted into the title string resource.
        String commentStr = getResources().getString(R.string.ttdp_str_comment_count,
                ClientVersion.formatNumber(commentCount, 2));
        this.titleView.setText(commentStr);

        // The swipe-back gesture is turned off, but its onDragFinish callback below still
        // dismisses the panel.
        this.swipeBackLayout.setEnableGesture(false);
        this.swipeBackLayout.setContentView(this.dragView);
        this.swipeBackLayout.setEnableShadow(false);
        this.swipeBackLayout.addSwipeListener(new DPSwipeBackLayout.SwipeListener() {
            @Override
            public void onDragFinish() {
                // Drag dismissals skip the exit animation and the closing flag that the close
                // button uses.
                dismissCommentFragment(DrawCommentFragment.this);
            }

            @Override
            public void onDragProgress(int finalDragState, float finalPercent) {

            }

            @Override
            public void onDragStateChanged(int dragState) {

            }

            @Override
            public void onDragOverThreshold() {

            }
        });
        this.dragView.setListener(new DPDrawDragView.DragListener() {
            @Override
            public void onDragClose() {
                dismissCommentFragment(DrawCommentFragment.this);
            }
        });

        // The close button and the outside area share one listener, so both go through the same
        // guarded exit animation.
        this.closeButton.setOnClickListener(this.closeClickListener);
        findViewById(R.id.ttdp_draw_comment_out).setOnClickListener(this.closeClickListener);

        this.errorView.setBackgroundColor(getResources().getColor(R.color.ttdp_white_color));
        this.errorView.setTipText(getResources().getString(R.string.ttdp_str_draw_comment_error));
        this.errorView.setTipColor(getResources().getColor(R.color.ttdp_webview_error_text_color));
        this.errorView.setBtnTvColor(getResources().getColor(R.color.ttdp_draw_comment_error_btn_color));
        this.errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        this.errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads only when the network is available; otherwise it shows a toast and
                // the error view stays up until onPageSuccess hides it.
                if (AdSlotType.isNetworkAvailable(getContext())) {
                    webView.loadUrl(pageUrl);
                } else {
                    ToastUtils.show(getContext(), getResources().getString(R.string.ttdp_report_no_network_tip),
                            DPToastType.NONE);
                }
            }
        });

        // The scroll callback receives this fragment so it can act on the panel while the page
        // scrolls.
        this.webView.setOnScrollListener(new CommentWebCallback(this));
        Activity activity = getActivity();
        WebSettingsBuilder settingsHelper = new WebSettingsBuilder(activity);
        // Caching and zoom are switched off before the settings are applied to the WebView.
        settingsHelper.cacheEnabled = false;
        settingsHelper.zoomEnabled = false;
        settingsHelper.apply(webView);
        // The bridge and its handler are attached before any page load, so calls from the page
        // reach jsMessageHandler.
        JsBridge bridge = new JsBridge(webView);
        bridge.handler = jsMessageHandler;
        this.jsBridge = bridge;
        // Both clients report to the same webPageListener, which drives the loading and error
        // views.
        this.webView.setWebViewClient(new WebViewClientImpl(this.webPageListener));
        this.webView.setWebChromeClient(new WebChromeClientImpl(this.webPageListener));

        // The loading layout stays visible until a page finishes, the main URL fails, or the page
        // sends "trackEvent".
        this.loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindPresenter() {
        // Offline path: the WebView is hidden, the error view is shown, nothing loads, and the
        // listener gets no onCommentAttached.
        if (!AdSlotType.isNetworkAvailable(getContext())) {
            this.webView.setVisibility(View.GONE);
            this.errorView.show(true);
            this.loadingLayout.setVisibility(View.INVISIBLE);
            return;
        }

        // Depends on pageUrl having been read from the arguments in initData.
        webView.loadUrl(pageUrl);

        if (this.listener != null) {
            this.listener.onCommentAttached(this);
        }
    }

    @Override
    public void destroy() {
        // Releases the bridge first, then has WebViewHelper release and destroy the WebView, and
        // finally drops the view references.
        if (this.jsBridge != null) {
            this.jsBridge.release();
        }
        WebViewHelper.release(getContext(), this.webView);
        WebViewHelper.destroy(this.webView);

        this.webView = null;
        this.titleView = null;
        this.closeButton = null;
        this.rootView = null;

    }

    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The first tap sets the flag and starts the exit animation; AnimationEndListener
            // receives this fragment to handle the animation's end.
            if (closing.get()) {
                return;
            }
            closing.set(true);
            DrawCommentFragment.this.rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_out);
            animation.setFillAfter(true);
            animation.setAnimationListener(new AnimationEndListener(DrawCommentFragment.this));
            rootView.startAnimation(animation);
        }
    };

    public WebPageListener webPageListener = new WebPageListener() {
        @Override
        public void onPageSuccess(String url) {
            // The WebView is made visible again here, which the retry path needs because the
            // offline path hid it.
            errorView.show(false);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(String url) {
            // Called on failure as well as success, so the loader is always hidden once a load
            // ends.
            loadingLayout.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageError(String url, int errorCode, String description) {
            MessageHelper.logErrorWithPrefix(description, MessageHelper.concat("comment load error: ", errorCode, ", "),
                    "DrawCommentFragment", null);
            // Only a failure of pageUrl itself shows the error view; errors reported for any other
            // URL are only logged.
            if (url != null && url.equals(pageUrl)) {
                if (errorView != null) {
                    loadingLayout.setVisibility(View.INVISIBLE);
                    errorView.show(true);
                }
            }
        }
    };

    public JsMessageHandler jsMessageHandler = new JsMessageHandler() {
        @Override
        public void handleMessage(String api, JsCallback callback) {
            // Each bridge call carries its arguments as a JSONObject in callback.params.
            JSONObject data = (JSONObject) callback.params;
            if ("jumpToPage".equals(api)) {
                String pageName = JsonParser.optString(data, "pageName");
                // For "replyDetail" the page supplies the reply URL and pageMeta.replyCount, and a
                // compact DrawComment2Fragment is shown inside the container layout.
                if ("replyDetail".equals(pageName)) {
                    String url = JsonParser.optString(data, "url");
                    JSONObject pageMeta = JsonParser.optJsonObject(data, "pageMeta");
                    int replyCount = JsonParser.optInt(pageMeta, "replyCount");
                    DrawComment2Fragment fragment = DrawComment2Fragment.newInstance(
                            isEmbedded(), trackParams, groupId, url, replyCount);
                    String itemId = DrawCommentFragment.this.itemId;
                    fragment.compact = true;
                    // This callback keeps commentFragment pointing at the reply fragment while it
                    // is attached, and clears it when that fragment detaches.
                    fragment.callback = new CommentFragmentListener() {
                        @Override
                        public void onCommentAttached(ActivityFragment comment) {
                            if (comment instanceof DrawComment2Fragment) {
                                commentFragment = (DrawComment2Fragment) comment;
                            }
                        }

                        @Override
                        public void onCommentDetached(ActivityFragment comment) {
                            if (comment instanceof DrawComment2Fragment) {
                                if (commentFragment != null) {
                                    commentFragment = null;
                                }
                            }
                        }
                    };
                    fragment.show(getSupportParent(), getFrameworkParent(), R.id.ttdp_draw_comment_container_layout);
                }
            } else if ("commentUpdateStatus".equals(api)) { // 评论状态更新
            } else if ("getDiggedCommentListFor".equals(api)) {
                // An empty or missing gid, or a gid with no cache entry, produces an empty list;
                // otherwise the loop iterates over a new ArrayList built from the cached list.
                String gid = JsonParser.optStringOrDefault(data, "gid", null);
                StringListCache cache = StringListCache.getInstance();
                List<String> cached;
                List<String> digList;
                if (!TextUtils.isEmpty(gid) && (cached = cache.cache.get(gid)) != null) {
                    digList = new ArrayList<>(cached);
                } else {
                    digList = null;
                }
                // For cached IDs "c1" and "c2", the page receives
                // {"code":0,"__callback_id":<id>,"__params":{"diggedCommentList":["c1","c2"]}}.
                JSONArray jsonArray = new JSONArray();
                if (digList != null) {
                    for (String cId : digList) {
                        jsonArray.put(cId);
                    }
                }
                JSONObject jsonObject;
                if (!TextUtils.isEmpty("diggedCommentList")) {
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.putOpt("diggedCommentList", jsonArray);
                    } catch (Throwable ignored) {
                    }
                } else {
                    jsonObject = null;
                }
                // The answer is sent only while a bridge is present, tagged with the caller's
                // callbackId so the page can match it to its request.
                JsBridge bridge = jsBridge;
                if (bridge != null) {
                    String message = null;
                    try {
                        JSONObject response = new JSONObject();
                        response.put("code", 0);
                        response.put("__callback_id", callback.callbackId);
                        response.put("__params", jsonObject);
                        message = response.toString();
                    } catch (Throwable ignored) {
                    }
                    bridge.send(message);
                }

            } else if ("trackEvent".equals(api)) { // 评论视频打点
            // The page's "trackEvent" call also hides the loading layout.
            loadingLayout.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * 评论弹窗的回调接口
     */
    public interface CommentFragmentListener {

        /**
         * Called when a comment fragment has started loading or been shown.
         */
        void onCommentAttached(ActivityFragment comment);

        /**
         * Called when a comment fragment is being dismissed.
         */
        void onCommentDetached(ActivityFragment comment);
    }

    /**
     * Static, so it can take any DrawCommentFragment, such as the one captured by the drag
     * listeners.
     */
    public static void dismissCommentFragment(DrawCommentFragment commentFragment) {
        // The dismiss event is reported only when the AB-test reportSwitch equals 1; it uses event
        // type 1.
        if (AbTestConfig.getInstance().config.reportSwitch == 1) {
            EventTracker eventTracker = EventTracker.getInstance();
            String itemId = commentFragment.itemId;
            String scene = commentFragment.groupId;
            Map<String, Object> params = commentFragment.params;
            EventTracker.EventData eventData = new EventTracker.EventData();
            eventData.type = 1;
            eventData.itemId = itemId;
            eventData.params = params;
            // Records the URL currently held by the WebView, as read by UrlHelper.
            eventData.url = UrlHelper.getUrl(commentFragment.webView);
            eventData.scene = scene;
            eventData.backgroundColor = AdSlotType.appContext.getResources()
                    .getColor(R.color.ttdp_white_color);

            eventData.feedItem = commentFragment.trackParams;
            // For example, a panel created at 10000 ms and dismissed at 16500 ms reports a
            // duration of 6500.
            eventData.duration = SystemClock.elapsedRealtime() - commentFragment.loadStartTime;
            eventTracker.report(eventData);
        }

        // An androidx host fragment takes precedence; the framework appFragment is checked only
        // when supportFragment is null.
        if (commentFragment.supportFragment != null) {
            // The tagged fragment is searched for in the host's own manager and in its child
            // manager, since it may have been added to either.
            if (commentFragment.supportFragment.getFragmentManager() != null) {
                androidx.fragment.app.Fragment removeFragment = commentFragment.supportFragment.getFragmentManager()
                        .findFragmentByTag("dp_draw_comment_tag");
                if (removeFragment != null) {
                    FragmentManager fragmentManager = commentFragment.supportFragment.getFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(removeFragment);
                    // commitAllowingStateLoss does not throw when the host's state has already
                    // been saved, so dismissal works late in the lifecycle.
                    transaction.commitAllowingStateLoss();
                }
            }
            if (commentFragment.supportFragment.getChildFragmentManager() != null) {
                androidx.fragment.app.Fragment removeFragment = commentFragment.supportFragment.getChildFragmentManager()
                        .findFragmentByTag("dp_draw_comment_tag");
                if (removeFragment != null) {
                    FragmentManager childFragmentManager = commentFragment.supportFragment.getChildFragmentManager();
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    transaction.remove(removeFragment);
                    transaction.commitAllowingStateLoss();
                }
            }
        } else if (commentFragment.appFragment != null) {
            // Same two-manager removal as above, using the framework Fragment API.
            if (commentFragment.appFragment.getFragmentManager() != null) {
                Fragment fragment = commentFragment.appFragment.getFragmentManager()
                        .findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    commentFragment.appFragment.getFragmentManager().beginTransaction()
                            .remove(fragment)
                            .commitAllowingStateLoss();
                }
            }
            if (commentFragment.appFragment.getChildFragmentManager() != null) {
                Fragment fragment = commentFragment.appFragment.getChildFragmentManager()
                        .findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    commentFragment.appFragment.getChildFragmentManager().beginTransaction()
                            .remove(fragment)
                            .commitAllowingStateLoss();
                }
            }
        }
        // The listener is notified even when no tagged fragment was found to remove.
        if (commentFragment.listener != null) {
            commentFragment.listener.onCommentDetached(commentFragment);
        }
    }
}
