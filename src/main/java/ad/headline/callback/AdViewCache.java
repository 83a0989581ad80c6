/*
 * Holds per-request state for native banner ads in SparseArrays keyed by request id, plus an
 * active flag that NativeAdLoader checks before building a view. releaseAd releases the request,
 * detaches the container stored under its id and clears that flag.
 */
package ad.headline.callback;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import app.download.handler.view.AdViewHelper;

public class AdViewCache {

    public SparseArray<NativeAdDataImpl> expressViews = new SparseArray<>();
    public int lastPosition = -1;
    public SparseArray<TTNativeAd> nativeAds = new SparseArray<>();
    public SparseArray<Bitmap> logos = new SparseArray<>();
    public boolean active = true;
    public SparseArray<FrameLayout> containers = new SparseArray<>();

    public void releaseAd(AdRequest adItem) {
        adItem.release();
        FrameLayout frameLayout = containers.get(adItem.getId());
        if(frameLayout != null) {
            frameLayout.removeAllViews();
            AdViewHelper.removeView(frameLayout);
        }
        containers.remove(adItem.getId());
        // Clearing active makes any later load through this cache stop before a view is created.
        active = false;
    }
}
