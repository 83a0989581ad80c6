/*
 * Delivers one decoded bitmap to every listener waiting on a key, giving each its own mutable
 * RGB_565 copy. It then recycles the shared source bitmap and drops the key from the loader's
 * pending map.
 */
package app.image.load;

import android.graphics.Bitmap;

import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.Set;

public class BitmapDelivery implements Runnable {
    public final ImageLoader loader;
    public final String key;
    public final Bitmap bitmap;

    /**
     * 构造方法
     */
    public BitmapDelivery(ImageLoader loader, String key, Bitmap bitmap) {
        this.loader = loader;
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        // 1. 获取请求队列
        final Set<ImageLoader.ImageLoadListener> requests = loader.pendingRequests.get(key);
        if (requests != null && requests.size() > 0) {
            // 2. 遍历请求列表
            for (ImageLoader.ImageLoadListener request : requests) {

                try {
                    // If the source bitmap is null, calling copy throws, so the catch reports a
                    // failure to each listener. A copy that returns null is also reported as a
                    // failure.
                    Bitmap image = this.bitmap.copy(Bitmap.Config.RGB_565, true);
                    // 3. 调用监听器回调成功方法
                    if (image != null)
                        request.onLoadSuccess(this.key, image);
                    else
                        request.onLoadFail(this.key, NativeStringDecoder.decodeString(new byte[]{}, 72));
                } catch (Exception e) {
                    request.onLoadFail(this.key, StringDecoder.decodeString(new byte[]{}, 188));
                }
            }
            requests.clear();
            // The source is recycled only after every listener has received its own copy, so no
            // listener is handed the recycled original.
            if (this.bitmap != null && !this.bitmap.isRecycled()) {
                this.bitmap.recycle();
            }
        }
        // 4. 移除请求列表
        loader.pendingRequests.remove(key);
    }
}
