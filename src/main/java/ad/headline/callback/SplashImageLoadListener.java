/*
 * Waits for a native splash image to load. On failure it tells the owning splash to close with
 * false, and on success it hands the activity, the ad and the loaded bitmap to the owner for
 * binding.
 */
package ad.headline.callback;

import android.app.Activity;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cynovia.HeadlineAdAdapter;

import analytics.util.LogUtils;
import app.image.load.ImageLoader2;

public class SplashImageLoadListener implements ImageLoader2.ImageLoadListener {
	public final HeadlineNativeSplash owner;
	public final Activity activity;
	public final TTNativeAd nativeAd;

	public SplashImageLoadListener(HeadlineNativeSplash owner, Activity activity, TTNativeAd nativeAd) {
		this.owner = owner;
		this.activity = activity;
		this.nativeAd = nativeAd;
	}

	@Override
	public void onLoadFail(String url, String error) {
		LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineNativeSplash Ad picture is null");
		// A failed image ends the splash rather than binding the ad without a picture.
		owner.closeSplash(false);
	}

	@Override
	public void onLoadSuccess(String url, Bitmap bitmap) {
		owner.bindAd(activity, nativeAd, bitmap);
		LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineNativeSplash 加载图片成功");
	}
}
