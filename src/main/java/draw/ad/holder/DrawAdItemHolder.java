/*
 * Holder for an ad item in the draw feed. bindItem finds the ad frame and bottom layout in the
 * inflated root. bindAdData registers for bus events and sets up the bottom layout; it then either
 * requests an ad through AdManager with a CommentLoadCallback, or, when a controller is already
 * held, puts that controller's view back into the frame through rebindAdView. detachAdView and
 * restoreAdView take out and re-add an EmptyView found under the ad view. release unregisters the
 * event listener, clears the frame and releases the controller. adPosition is shared with the
 * event listener, which only acts on events for this position.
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
import java.util.Objects;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import dp.sdk.core.internal.impl.bus.AdVisibilityEvent;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AppInfo;
import dp.sdk.core.internal.impl.ad.CacheDatabase;
import app.sdk.app.main.feature.draw.ArticleModel;

public class DrawAdItemHolder extends BaseDrawHolder {
    public FeedItem adData;
    public FrameLayout adContainer;
    public View emptyView;
    /**
     * Passed with drawParams.mBottomOffset to ArticleModel.getBottomOffset to position the bottom
     * layout.
     */
    public int adStyle;
    public AdRequestParams adSlot;
    public DPDrawAdCommLayout commLayout;
    public AppInfo adProvider;
    /**
     * Parent the EmptyView was removed from, kept so restoreAdView can add it back.
     */
    public ViewGroup parentGroup;
    public View adView;
    /**
     * Compared with AdVisibilityEvent.position to decide whether a visibility event concerns this
     * holder.
     */
    public int adPosition;
    public DrawFeedAdapter.Listener clickListener;
    public boolean adLoaded;
    public DPWidgetDrawParams drawParams;
    /**
     * Set by release and cleared again by each bind call.
     */
    public boolean released = false;

    public DrawAdItemHolder(int adStyle, AdRequestParams adSlot, DrawFeedAdapter.Listener clickListener, DPWidgetDrawParams drawParams) {
        this.adStyle = adStyle;
        this.adSlot = adSlot;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad;
    }

    @Override
    public void bindItem(Object item, int position, View root) {
        adData = (FeedItem) item;
        adPosition = position;
        released = false;
        adContainer = root.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = root.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    }

    @Override
    public void bindAdData(boolean refresh, Object item, int position, View root) {
        adData = (FeedItem) item;
        adPosition = position;
        released = false;

        // Registration happens on every data bind; release is where the listener is removed again.
        EventBus.getInstance().register(eventListener);
        commLayout.setClickDrawListener(clickListener);
        commLayout.o00OoOoO(ArticleModel.getBottomOffset(adStyle, drawParams.mBottomOffset));
        commLayout.oO0oOo0O();
        adContainer.setVisibility(View.VISIBLE);
        if (adProvider == null) {
            // A fresh CacheDatabase carries only the item's adSource into the request, and the
            // result arrives through a CommentLoadCallback that is given this holder.
            CacheDatabase cached = new CacheDatabase();
            cached.source = adData.adSource;
            AdManager.getInstance().loadAd(adSlot, cached, new CommentLoadCallback(this));
        } else {
            rebindAdView();
        }

    }

    @Override
    public void bindActivity(Activity activity, AppInfo.AdEventListener listener) {
        // Without a controller there is nothing to attach, so the call does nothing.
        if (adProvider != null) {
            adProvider.bindActivity(activity, listener);
        }
    }

    // Takes the ad's EmptyView out of its parent; restoreAdView puts it back.
    @Override
    public void detachAdView() {
        if (adProvider == null) {
            return;
        }
        try {
            // The lookup searches all descendants of adView; when no EmptyView is found it
            // yields null and nothing is detached.
            emptyView = findEmptyView(adView);
            if (emptyView != null) {
                ViewParent parent = emptyView.getParent();
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }
                if (parentGroup != null && emptyView != null) {
                    parentGroup.removeView(emptyView);
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void restoreAdView() {
        try {
            // Removing first keeps addView from throwing when the view still has this parent.
            // Either way, the view ends up as the group's last child.
            if (parentGroup != null && emptyView != null) {
                parentGroup.removeView(emptyView);
                parentGroup.addView(emptyView);
            }
        } catch (Throwable e) {
        }
    }

    public final View findEmptyView(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Matches on the runtime class's simple name, so a class named EmptyView in any
                // package counts. The search is depth-first and returns the first match in child
                // order.
                if ("EmptyView".equals(child.getClass().getSimpleName())) {
                    return child;
                } else {
                    View found = findEmptyView(child);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public final void rebindAdView() {
        // Empties the frame so the controller's view becomes its only child.
        adContainer.removeAllViews();
        adLoaded = false;
        AppInfo adController = this.adProvider;
        int position = adPosition;
        if (adController != null) {
            Map<String, Object> extra = adController.getExtras();
            // The render listener receives the position and extras as they are at this moment.
            adController.setRenderListener(new SessionTokenApplier(this, position, adController, extra));
        }
        adView = this.adProvider.getView();
        if (adView != null) {
            adContainer.addView(adView);
        }
    }

    @Override
    public void release() {
        this.released = true;
        EventBus eventBus = EventBus.getInstance();
        Objects.requireNonNull(eventBus);
        try {
            // Errors while unregistering are swallowed so the rest of the teardown still runs.
            eventBus.listeners.remove(eventListener);
        } catch (Throwable e) {
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }

        if (adProvider != null) {
            adProvider.release();
            // Clearing the controller makes the next bindAdData request a new ad instead of
            // rebinding this one.
            adProvider = null;
        }

        if (commLayout != null) {
            commLayout.o0oOoO();
        }
    }

    public AdCallback eventListener = new AdCallback() {
        @Override
        public void onEvent(AdEvent event) {
            try {
                if (event instanceof AdVisibilityEvent) {
                    AdVisibilityEvent evt = (AdVisibilityEvent) event;
                    if (adPosition == evt.position) {
                        // Hidden maps to INVISIBLE rather than GONE, so the frame keeps its layout
                        // space.
                        adContainer.setVisibility(evt.hidden ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable e) {
            }
        }
    };
}
