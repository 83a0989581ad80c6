/*
 * Receives the result of an image load and puts a loaded bitmap into the given image view. It does
 * this only while the ad view still has a listener and the bitmap is non-null. Every other
 * outcome, including a failed load, is only logged.
 */
package ad.nativead.view.listener;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;
import analytics.util.LogUtils;
import app.image.load.ImageLoader;
import ad.view.widget.BaseAdView;

public class ImageLoadCallback implements ImageLoader.ImageLoadListener {

    public final BaseAdView adView;
    public final ImageView imageView;

    public ImageLoadCallback(BaseAdView adView, ImageView imageView) {
        this.adView = adView;
        this.imageView = imageView;
    }

    @Override
    public void onLoadSuccess(String imageUrl, Bitmap bitmap) {
        // A null listener on the ad view ends the callback before the bitmap is checked, so the
        // image view keeps whatever it showed before.
        if (adView.listener == null) {
            LogUtils.logInfo(ResourceStringCipher.decode(new byte[]{}, 80), ResourceStringCipher.decode(new byte[]{}, 240));
            return;
        }
        if (bitmap == null) {
            LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 189), NativeStringDecoder.decode(new byte[]{}, 183));
            return;
        }
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 64), NativeStringDecoder.decode(new byte[]{}, 50));
        imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onLoadFail(String imageUrl, String error) {
        // The error text is appended to the logged message, and the image view is left unchanged.
        LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 243), NativeStringDecoder.decode(new byte[]{}, 161) + error);
    }
}
