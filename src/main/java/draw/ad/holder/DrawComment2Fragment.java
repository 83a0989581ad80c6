/*
 * Shows a comment web page in a slide-in panel over a draw video. newInstance sets the url and
 * count, and show() places the fragment in a container under the tag "dp_draw_comment2_tag".
 * initView binds the views, plays the enter animation and sets up the close paths. bindPresenter
 * then either loads the url or shows the error view. The close button and the outside area play an
 * exit animation, while swipe-back and drag call removeCommentFragment directly. That method
 * removes the tagged fragment from both the parent and child managers and calls onCommentDetached.
 */
package draw.ad.holder;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.core.content.internal.common.webview.WebSettingsBuilder;
import sdk.core.content.internal.common.webview.WebViewHelper;
import app.player.fragment.ActivityFragment;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import sdk.core.content.internal.feature.util.AdIdProvider;
import sdk.content.core.impl.feed.util.AdSlotType;
import sdk.core.content.internal.feature.util.ToastUtils;
import sdk.core.content.internal.feature.web.WebChromeClientImpl;
import sdk.core.content.internal.feature.web.WebPageListener;
import sdk.core.content.internal.feature.web.WebViewClientImpl;
import app.log.text.MessageHelper;

public class DrawComment2Fragment extends ActivityFragment {

    public String url;
    public int commentCount;
    /**
     * initView reads compact and gestureEnabled, so both must be set before the view is created.
     */
    public boolean compact = false;
    public boolean gestureEnabled = false;
    public DrawCommentFragment.CommentFragmentListener callback;
    /**
     * Set to true on the first close click, so further clicks are ignored and the exit animation
     * does not restart.
     */
    public AtomicBoolean animating = new AtomicBoolean(false);

    public DPDrawDragView dragView;
    public DPSwipeBackLayout swipeBackLayout;
    public TextView titleView;
    public View dividerLine;
    public ImageView closeView;
    public DPErrorView errorView;
    public DPWebView webView;

    public static DrawComment2Fragment newInstance(boolean translucent, FeedItem videoItem, String logParam, String url, int count) {
        DrawComment2Fragment fragment = new DrawComment2Fragment();
        fragment.url = url;
        fragment.commentCount = count;
        // getFragment() is chosen for a translucent panel and getFragment2() otherwise; the return
        // values are not kept here, and videoItem and logParam are not read.
        if (translucent) {
            fragment.getFragment();
        } else {
            fragment.getFragment2();
        }
        return fragment;
    }

    public static void removeCommentFragment(DrawComment2Fragment fragment) {
        // The androidx fragment takes precedence: appFragment is searched only when no
        // supportFragment exists.
        if (fragment.supportFragment != null) {
            androidx.fragment.app.FragmentManager fragmentManager = fragment.supportFragment.getFragmentManager();
            if (fragmentManager != null) {
                androidx.fragment.app.Fragment target = fragmentManager.findFragmentByTag("dp_draw_comment2_tag");
                if (target != null) {
                    androidx.fragment.app.FragmentTransaction transaction = fragment.supportFragment.getFragmentManager().beginTransaction();
                    transaction.remove(target);
                    transaction.commitAllowingStateLoss();
                }
            }
            // The child manager is searched as well, so the tagged fragment is found whichever
            // manager it was added through. commitAllowingStateLoss lets the removal go ahead even
            // after the host's state has been saved.
            androidx.fragment.app.FragmentManager childFragmentManager = fragment.supportFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                androidx.fragment.app.Fragment childFrame = childFragmentManager.findFragmentByTag("dp_draw_comment2_tag");
                if (childFrame != null) {
                    androidx.fragment.app.FragmentTransaction transaction = fragment.supportFragment.getChildFragmentManager().beginTransaction();
                    transaction.remove(childFrame);
                    transaction.commitAllowingStateLoss();
                }
            }
        } else if (fragment.appFragment != null) {
            FragmentManager fragmentManager = fragment.appFragment.getFragmentManager();
            if (fragmentManager != null) {
                Fragment target = fragmentManager.findFragmentByTag("dp_draw_comment2_tag");
                if (target != null) {
                    fragmentManager.beginTransaction().remove(target).commitAllowingStateLoss();
                }
            }
            FragmentManager childFragmentManager = fragment.appFragment.getChildFragmentManager();
            if (childFragmentManager != null) {
                Fragment target = childFragmentManager.findFragmentByTag("dp_draw_comment2_tag");
                if (target != null) {
                    childFragmentManager.beginTransaction().remove(target).commitAllowingStateLoss();
                }
            }
        }
        // onCommentDetached fires even when no tagged fragment was found in either manager.
        if (fragment.callback != null) {
            fragment.callback.onCommentDetached(fragment);
        }
    }

    @Override
    public Object getLayout() {
        return R.layout.ttdp_frag_draw_comment2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(View view) {
        // fillAfter keeps the panel at the end position of the enter animation rather than
        // snapping back.
        if (rootView != null) {
            rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_in);
            animation.setFillAfter(true);
            rootView.startAnimation(animation);
        }
        dragView = (DPDrawDragView) findViewById(R.id.ttdp_draw_comment_container);
        swipeBackLayout = (DPSwipeBackLayout) findViewById(R.id.ttdp_draw_comment_swipeback);
        webView = (DPWebView) findViewById(R.id.ttdp_draw_comment_web);
        errorView = (DPErrorView) findViewById(R.id.ttdp_draw_comment_error_view);
        titleView = (TextView) findViewById(R.id.ttdp_draw_comment_title);
        closeView = (ImageView) findViewById(R.id.ttdp_draw_comment_close);
        dividerLine = findViewById(R.id.ttdp_draw_comment_line);

        // The count is passed as a string into the format resource, for example 12 becomes "12".
        String title = getResources().getString(R.string.ttdp_str_comment_count2, String.valueOf(commentCount));
        titleView.setText(title);

        swipeBackLayout.setEnableGesture(gestureEnabled);
        swipeBackLayout.setContentView(dragView);
        swipeBackLayout.setEnableShadow(false);
        // Of the four overrides only a() acts: it removes the fragment at once, without the exit
        // animation that closeClickListener plays.
        swipeBackLayout.o00OoOoO(new DPSwipeBackLayout.oOooOO00() {
            @Override
            public void a() {
                removeCommentFragment(DrawComment2Fragment.this);
            }

            @Override
            public void a(int state) {
            }

            @Override
            public void b() {
            }

            @Override
            public void oO0oOo0O(int edgeFlag, float fraction) {
            }
        });
        dragView.setListener(new DPDrawDragView.o00OoOoO() {
            @Override
            public void a() {
                removeCommentFragment(DrawComment2Fragment.this);
            }
        });
        closeView.setOnClickListener(closeClickListener);
        // Compact mode gives a 43dp header with 13sp title and no divider; the full mode gives
        // 54dp, 17sp and a visible divider. setTextSize(int) uses scaled pixels.
        if (compact) {
            dividerLine.setVisibility(View.GONE);
            titleView.setTextSize(13);

            FrameLayout parent = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            lp.height = AdIdProvider.dp2px(43.0f);
            parent.setLayoutParams(lp);

        } else {
            dividerLine.setVisibility(View.VISIBLE);
            titleView.setTextSize(17);

            FrameLayout parent = (FrameLayout) titleView.getParent();
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            lp.height = AdIdProvider.dp2px(54.0f);
            parent.setLayoutParams(lp);
        }

        View outView = findViewById(R.id.ttdp_draw_comment_out);
        outView.setOnClickListener(closeClickListener);
        // 占位
        try {
            // In compact mode the outside area gets a layout weight of 230, so it takes part of
            // the LinearLayout's height and tapping it closes the panel; in full mode its weight
            // is 0. A failed cast to LinearLayout.LayoutParams is swallowed and the weight stays
            // as inflated.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) outView.getLayoutParams();
            if (compact) {
                lp.weight = 230.0f;
            } else {
                lp.weight = 0f;
            }
            outView.setLayoutParams(lp);
        } catch (Throwable e) {
        }

        errorView.setBackgroundColor(getResources().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources().getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the same url only when the network is available; otherwise it
                // shows a no-network toast and keeps the error view.
                if (AdSlotType.isNetworkAvailable(DrawComment2Fragment.this.getContext())) {
                    webView.loadUrl(url);
                } else {
                    ToastUtils.show(DrawComment2Fragment.this.getContext(), getResources().getString(R.string.ttdp_report_no_network_tip), DPToastType.NONE);
                }
            }
        });

        Activity activity = getActivity();
        // Cache and zoom are turned off before the settings are applied to the web view.
        WebSettingsBuilder builder = new WebSettingsBuilder(activity);
        builder.cacheEnabled = false;
        builder.zoomEnabled = false;
        builder.apply(webView);
        // The same webCallback serves both the page client and the chrome client.
        webView.setWebViewClient(new WebViewClientImpl(webCallback));
        webView.setWebChromeClient(new WebChromeClientImpl(webCallback));
    }

    @Override
    public void bindPresenter() {
        // This uses webView and errorView, which are bound in initView. onCommentAttached is
        // called only when the page load starts, not in the offline branch.
        if (!AdSlotType.isNetworkAvailable(getContext())) {
            webView.setVisibility(View.GONE);
            errorView.o00OoOoO(true);
        } else {
            webView.loadUrl(url);
            if (callback != null) {
                callback.onCommentAttached(this);
            }
        }
    }

    /**
     * Closing from code goes through the same animated path as a tap. It does nothing before
     * initView has bound closeView or after destroy has cleared it.
     */
    public void performClose() {
        if (closeView != null) {
            closeView.performClick();
        }
    }

    @Override
    public void destroy() {
        // The web view is released before it is destroyed, and the references are then cleared.
        WebViewHelper.release(getContext(), webView);
        WebViewHelper.destroy(webView);
        webView = null;
        titleView = null;
        closeView = null;
        rootView = null;
    }

    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (animating.get()) {
                return;
            }
            animating.set(true);
            rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_out);
            animation.setFillAfter(true);
            animation.setAnimationListener(new AnimationEndListener2(DrawComment2Fragment.this));
            rootView.startAnimation(animation);
        }
    };

    public WebPageListener webCallback = new WebPageListener() {
        @Override
        public void onPageSuccess(String jsonString) {
            // This reverses the hidden web view set up in bindPresenter when the page first loaded
            // while offline.
            errorView.o00OoOoO(false);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageError(String url, int code, String description) {
            MessageHelper.appendAndLog(description, MessageHelper.buildMessage("comment2 load error: ", code, ", "), "DrawComment2Fragment", null);
            // Only an error for this fragment's own url changes the error view, so failures for
            // other urls leave the page showing.
            if (url != null && url.equals(DrawComment2Fragment.this.url) && errorView != null) {
                errorView.o00OoOoO(true);
            }
        }
    };

    public void show(androidx.fragment.app.FragmentManager compatManager, FragmentManager fragmentManager, int frameViewId) {
        // The androidx manager is preferred, and nothing happens when both managers are null.
        // replace swaps out whatever is already in frameViewId, and the tag is the one
        // removeCommentFragment searches for.
        if (compatManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = compatManager.beginTransaction();
            transaction.replace(frameViewId, getFragment(), "dp_draw_comment2_tag");
            transaction.commitAllowingStateLoss();
        } else if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(frameViewId, getFragment2(), "dp_draw_comment2_tag").commitAllowingStateLoss();
        }
    }
}
