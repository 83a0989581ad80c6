package draw.ad.holder;

import android.app.Activity;
import android.view.View;

import dp.sdk.core.internal.impl.ad.AppInfo;

/**
 * Base of the draw feed's page holders: the page listener and position the feed gives a holder,
 * and the steps a page goes through (layout, create, bind, shown, resumed, paused, stopped,
 * recycled). A holder overrides the steps it acts on; the others do nothing.
 */
public class BaseDrawHolder {

    /** Receives what a holder reports to the draw page that hosts the feed. */
    public interface Listener {
    }

    public Listener listener;
    public int position;

    /** The layout of the page: a layout resource id. */
    public Object getLayoutRes() {
        return null;
    }

    public void onCreateView(boolean isListMode, Object data, int position, View itemView) {
    }

    public void bindView(Object data, int position, View itemView) {
    }

    public void onShow() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRecycle() {
    }

    /** The layout of an ad page: a layout resource id. */
    public Object getLayoutId() {
        return null;
    }

    public void bindItem(Object item, int position, View root) {
    }

    public void bindAdData(boolean refresh, Object item, int position, View root) {
    }

    /** Hands the host Activity and its ad event listener to the page's ad. */
    public void bindActivity(Activity activity, AppInfo.AdEventListener listener) {
    }

    public void detachAdView() {
    }

    public void restoreAdView() {
    }

    public void release() {
    }

    public void bindData(Object data, int position, View itemView) {
    }

    public void bindAd(boolean preload, Object data, int position, View itemView) {
    }

    public void detachEmptyView() {
    }

    public void resetEmptyView() {
    }

    /** Reports the end card of an ad page when the user leaves it (slid down or refreshed). */
    public void showEndcard(boolean slideDown) {
    }

    /** The full video holder's steps (ItemListViewModel): views found, layout, bind, selection, recycle. */
    public void onViewCreated(Object data, int position, View itemView) {
    }

    public Object getLayout() {
        return null;
    }

    public void bindData(boolean locked, Object data, int position, View itemView) {
    }

    public void onSelected() {
    }

    public void onUnselected() {
    }

    public void onRecycled() {
    }
}
