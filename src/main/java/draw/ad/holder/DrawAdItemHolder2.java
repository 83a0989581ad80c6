/*
 * Shows one ad in a vertical draw feed. bindData caches the item and finds the ad frame and the
 * shared ad layout, so it must run before bindAd, which uses both. bindAd registers a visibility
 * listener, reuses or creates an ad controller and puts the controller's ad view in the frame.
 * Visibility events on the shared EventBus then hide or show the frame for the matching position.
 * release undoes bindAd, and detachEmptyView and resetEmptyView take out and restore a view named
 * EmptyView inside the ad view.
 */
package draw.ad.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;

import java.util.Map;

import dp.sdk.core.internal.impl.bus.EventBus;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.AdCallback;
import sdk.core.content.internal.feature.util.AdIdProvider;
import sdk.content.core.impl.feed.util.AdSlotType;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AppInfo;
import dp.sdk.core.internal.impl.bus.AdVisibilityEvent;
import app.sdk.app.main.feature.draw.ArticleModel;

/**
 * Draw 信息流播放模式广告
 */
public class DrawAdItemHolder2 extends BaseDrawHolder {

    public DrawFeedAdapter.Listener clickListener;
    public DrawAdItem itemData;
    public ViewGroup mEmptyParentView;
    public View mRelatedEmptyView;

    public DPDrawAdCommLayout mAdCommLayout;

    public FrameLayout mAdFrameLayout;
    public AppInfo mAdController;
    public boolean isLoaded;

    public AdRequestParams adInfo;
    public DPWidgetDrawParams mDrawParams;
    /**
     * Feed-level position passed to ArticleModel.getBottomOffset, while mPosition is the adapter
     * position compared with visibility events.
     */
    public int mFeedPosition;
    public int mPosition;
    public DrawAdItemHolder2(int feedPosition, AdRequestParams adInfo,
            DrawFeedAdapter.Listener listener, DPWidgetDrawParams drawParams) {
        this.mFeedPosition = feedPosition;
        this.adInfo = adInfo;
        this.clickListener = listener;
        this.mDrawParams = drawParams;
    }

    /**
     * Returns the item height in pixels minus the bottom offset, with the offset clamped to zero
     * below and to the pixel size of half ITEM_HEIGHT_DP above. Example: with a height of 200 px
     * and a half of 100 px, an offset of 40 gives 160, 150 gives 100 and -10 gives 200.
     */
    public static int computeBottomOffset(int bottomOffset) {
        AdIdProvider.toggleSlot(AdSlotType.BOTTOM_BANNER);
        int height = AdIdProvider.dpToPx(AdIdProvider.ITEM_HEIGHT_DP);
        AdIdProvider.toggleSlot(AdSlotType.BOTTOM_BANNER);
        int bottomIsland = AdIdProvider.dpToPx(AdIdProvider.ITEM_HEIGHT_DP / 2f);
        return height - Math.min(bottomOffset < 0 ? 0 : bottomOffset, bottomIsland);
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad;
    }

    @Override
    public void bindData(Object data, int position, View itemView) {
        mPosition = position;
        itemData = (DrawAdItem) data;
        mAdFrameLayout = (FrameLayout) itemView.findViewById(R.id.ttdp_draw_item_ad_frame);
        mAdCommLayout = (DPDrawAdCommLayout) itemView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    }

    @Override
    public void bindActivity(Activity activity, AppInfo.AdEventListener eventListener) {
        if (mAdController != null) {
            mAdController.bindActivity(activity, eventListener);
        }
    }

    @Override
    public void bindAd(boolean preload, Object data, int position, View itemView) {
        mPosition = position;
        itemData = (DrawAdItem) data;
        // Paired with the removal from eventBus.listeners in release; the listener reads
        // mPosition, which is set just above.
        EventBus.getInstance().register(mVisibilityListener);
        mAdCommLayout.setClickDrawListener(clickListener);
        int bottomOffset = ArticleModel.getBottomOffset(mFeedPosition, mDrawParams.mBottomOffset);
        mAdCommLayout.o00OoOoO(bottomOffset);
        mAdCommLayout.oO0oOo0O();
        mAdFrameLayout.setVisibility(View.VISIBLE);
        mAdFrameLayout.removeAllViews();
        // Reset on every bind, after the frame has been emptied and made visible and before any ad
        // view is added.
        isLoaded = false;

        AppInfo adController = mAdController;
        // A controller kept from an earlier bind is reused, and release nulls it so the next bind
        // creates a new one. If creation returns null, the method returns with the frame left
        // empty.
        if (adController == null) {
            adController = AdManager.getInstance().createController(adInfo);
            if (adController == null) {
                return;
            }
        }
        mAdController = adController;
        final Map<String, Object> extras = adController.getExtras();
        // The listener receives this holder, the position, the controller and the controller's
        // extras map.
        adController.setAdListener(new AdPlaybackListener(this, position, adController, extras));
        // Kept in rootView so that detachEmptyView can search it later; a null ad view leaves the
        // frame empty.
        rootView = adController.getAdView();
        if (rootView != null) {
            mAdFrameLayout.addView(rootView);
        }
    }
    public View rootView;

    @Override
    public void release() {
        EventBus eventBus = EventBus.getInstance();
        // Errors while unregistering are swallowed, so the frame is still cleared and the
        // controller still destroyed.
        try {
            eventBus.listeners.remove(mVisibilityListener);
        } catch (Throwable e) {
        }
        if (mAdFrameLayout != null) {
            mAdFrameLayout.removeAllViews();
        }
        if (mAdController != null) {
            mAdController.destroy();
            mAdController = null;
        }
        if (mAdCommLayout != null) {
            mAdCommLayout.o0oOoO();
        }
    }

    public AdCallback mVisibilityListener = new AdCallback() {
        @Override
        public void onEvent(AdEvent event) {
            try {
                if (event instanceof AdVisibilityEvent) {
                    AdVisibilityEvent eventModel = (AdVisibilityEvent) event;
                    if (mPosition == eventModel.position) {
                        // INVISIBLE keeps the frame's layout space. Events for other positions are
                        // ignored, and any error is swallowed.
                        mAdFrameLayout.setVisibility(eventModel.hidden ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable e) {
            }
        }
    };

    // Temporarily detaches the ad view's "EmptyView" child; resetEmptyView puts it back.
    @Override
    public void detachEmptyView() {
        if (mAdController != null) {
            try{
                // Searches the current rootView. If nothing matches, mRelatedEmptyView becomes
                // null and mEmptyParentView keeps any earlier parent.
                mRelatedEmptyView = findEmptyView(rootView);
                if (null != mRelatedEmptyView) {
                    final ViewParent parent = mRelatedEmptyView.getParent();
                    if (parent instanceof ViewGroup) {
                        mEmptyParentView = (ViewGroup) parent;
                    }
                    if (null != mEmptyParentView && null != mRelatedEmptyView) {
                        mEmptyParentView.removeView(mRelatedEmptyView);
                    }
                }

            } catch (Throwable e) {

            }
        }
    }

    @Override
    public void resetEmptyView() {
        try {
            if(mEmptyParentView != null && mRelatedEmptyView != null) {
                // Removing first means addView never gets a view that still has this parent; the
                // view comes back as the last child.
                mEmptyParentView.removeView(mRelatedEmptyView);
                mEmptyParentView.addView(mRelatedEmptyView);
            }
        } catch (Throwable e) {}
    }

    /**
     * Depth-first search in child index order: each child is checked by its simple class name, and
     * a non-matching child is searched fully before its next sibling. The given view itself is not
     * checked, and a null or non-ViewGroup view yields null.
     */
    public final View findEmptyView(View view){
        View view1 = null;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for(int j = 0; j < viewGroup.getChildCount(); j ++){
                final View child = viewGroup.getChildAt(j);
                String simpleName = child.getClass().getSimpleName();
                if ("EmptyView".equals(simpleName)) {
                    view1 =  child;
                    break;
                } else {
                    view1 = findEmptyView(child);
                    if (view1 != null) {
                        break;
                    }
                }
            }
        }
        return view1;
    }
}
