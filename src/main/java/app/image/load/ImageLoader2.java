package app.image.load;

import android.content.Context;
import android.graphics.Bitmap;

import analytics.base.ManagedObject;

/** Image loading for the ad views: hands the request to ImageLoader and answers through its own listener. */
public class ImageLoader2 extends ManagedObject {

    public interface ImageLoadListener {
        void onLoadSuccess(String imagePath, Bitmap bitmap);

        void onLoadFail(String imagePath, String msg);
    }

    public void loadImage(Context context, String url, ImageLoadListener listener) {
        ImageLoader.instance().load(context, url, new CallbackAdapter(listener));
    }
}
