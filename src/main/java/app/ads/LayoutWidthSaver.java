/*
 * One-shot layout listener: after the first layout it saves the view's width in dp to
 * AdConfig.bitmapWidth and to shared preferences.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import com.app.codec.NativeStringDecoder;

import ad.agent.AdManager2;
import ad.sdk.common.util.display.DpUtil;
import analytics.util.DownloadTracker;
import app.log.codec.StringDecoder;

// Measures the view once after layout and persists the resulting width.
public final class LayoutWidthSaver implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;

    public LayoutWidthSaver(View view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this run once, avoiding a preference write on every later
        // layout pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        AdConfig.bitmapWidth = DpUtil.pxToDp(AdManager2.getShared().getActivity2(), view.getWidth());
        DownloadTracker.prefs.edit().putInt(DownloadTracker.buildKey(NativeStringDecoder.decodeString(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 165)), AdConfig.bitmapWidth).commit();
    }
}
