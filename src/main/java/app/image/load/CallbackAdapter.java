/*
 * Lets an ImageLoader2 listener be registered where ImageLoader expects one, forwarding both the
 * failure and success callbacks unchanged to the wrapped delegate.
 */
package app.image.load;

import android.graphics.Bitmap;

public class CallbackAdapter implements ImageLoader.ImageLoadListener {
    public final ImageLoader2.ImageLoadListener delegate;

    public CallbackAdapter(ImageLoader2.ImageLoadListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onLoadFail(String imageUrl, String errorMsg) {
        delegate.onLoadFail(imageUrl, errorMsg);
    }

    @Override
    public void onLoadSuccess(String path, Bitmap bitmap) {
        delegate.onLoadSuccess(path, bitmap);
    }
}
