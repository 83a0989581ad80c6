/*
 * Background task that maps a requested path through the loader's memory cache to a file location,
 * decodes that file into a bitmap, and reports the result to one listener. Success is posted to
 * the main thread, while failures are reported on the worker thread running doWork.
 */
package app.image.load;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.log.codec.StringDecoder;
import app.task.pool.BaseTask;
import analytics.util.LogUtils;
import analytics.util.MainHandlerHolder;

import com.app.codec.NativeStringDecoder;

import java.io.File;

public class FileLoadTask extends BaseTask {
    public final ImageLoader loader;
    public final String path;
    public final ImageLoader.ImageLoadListener listener;

    public FileLoadTask(ImageLoader loader,
                        String path, ImageLoader.ImageLoadListener listener) {
        this.loader = loader;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public void doWork() {
        // The cache value, not the requested path itself, names the file that is checked here and
        // decoded below.
        File file = new File(loader.memoryCache.get(this.path));
        if (!file.exists()) {
            listener.onLoadFail(path, StringDecoder.decodeString(new byte[]{}, 214));
            return;
        }
        try {
            LogUtils.logDebug(
                    NativeStringDecoder.decodeString(new byte[]{}, 130),
                    NativeStringDecoder.decodeString(new byte[]{}, 40) +
                            this.loader.memoryCache.get(this.path));

            // If decodeFile returns null, getByteCount below throws, and the outer catch turns
            // that into a failure callback.
            final Bitmap bitmap = BitmapFactory.decodeFile(this.loader.memoryCache.get(this.path));
            LogUtils.logDebug(
                    StringDecoder.decodeString(new byte[]{}, 94),
                    StringDecoder.decodeString(new byte[]{}, 68) +
                            bitmap.getByteCount() + StringDecoder.decodeString(new byte[]{}, 177) +
                            ImageLoader.formatFileSize(bitmap.getByteCount()));
            // 加载成功时在主线程调用listener的成功回调
            MainHandlerHolder.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A listener exception is only printed, so it never propagates into the main
                    // thread's message loop.
                    try {
                        listener.onLoadSuccess(path, bitmap);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            // Also reached by errors thrown while logging or posting.
            listener.onLoadFail(
                    path, StringDecoder.decodeString(new byte[]{}, 229));
            e.printStackTrace();
        }

    }
}
