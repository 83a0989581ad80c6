/*
 * Handles an image load for a native ad: a success stores the bitmap on the ad data, records its
 * pixel width and height in the request extras and logs them, while a failure builds a message
 * from the URL and error and reports it through the ad request.
 */
package app.ads;

import android.graphics.Bitmap;

import com.app.codec.NativeStringDecoder;

import ad.agent.AdRequest;
import ad.nativead.view.NativeAdData;
import app.image.load.ImageLoader;
import analytics.util.LogUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class BitmapLoadCallback implements ImageLoader.ImageLoadListener {
    public final NativeAdData adSlot;
    public final AdRequest adParam;

    public BitmapLoadCallback(NativeAdData adSlot, AdRequest adParam) {
        this.adSlot = adSlot;
        this.adParam = adParam;
    }

    @Override
    public void onLoadSuccess(String url, Bitmap bitmap) {
        if (bitmap != null) {
            // The first stored bitmap wins; a later success returns here without replacing it or
            // rewriting the size extras.
            if (this.adSlot.bigBitmap != null){
                return;
            }
            this.adSlot.bigBitmap = bitmap;
            // The bitmap stays stored even when there is no request or extras map; only the size
            // entries and logging are skipped.
            if (adSlot.mADParam != null && adSlot.mADParam.extras != null) {
                this.adSlot.mADParam.extras.put(NativeStringDecoder.decodeString(new byte[]{}, 73), String.valueOf(bitmap.getWidth()));
                this.adSlot.mADParam.extras.put(NativeStringDecoder.decodeString(new byte[]{}, 33), String.valueOf(bitmap.getHeight()));
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 76) + this.adParam.getType() + NativeStringDecoder.decodeString(new byte[]{}, 166) + this.adParam.getId());
                LogUtils.logDebug(NativeStringDecoder.decodeString(new byte[]{}, 10), NativeStringDecoder.decodeString(new byte[]{}, 55) + bitmap.getWidth() + StringDecoder.decode(new byte[]{}, 133) + bitmap.getHeight());
            }
        }
    }

    @Override
    public void onLoadFail(String url, String errMsg) {
        // The URL and the error message are appended to the same builder in turn, and the second
        // call returns the finished text.
        StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecoded(new byte[]{}, 38, sb, url);
        String message = MessageHelper.appendDecodedAndBuild(new byte[]{}, 144, sb, errMsg);
        this.adParam.reportError(StringDecoder.decode(new byte[]{}, 147), message, "", "");
    }
}
