// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: one image request. Nothing is fetched; into() shows the placeholder, if set.
package sdk.dp.core.internal.module.image;

import android.widget.ImageView;

public class ImageRequest {

    /** The size the image is decoded to. */
    public static class Options {
        public int width;
        public int height;

        public void resize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public final String url;
    public final Options options = new Options();
    public int placeholderRes;
    public boolean centerCrop;

    public ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest placeholder(int resId) {
        placeholderRes = resId;
        return this;
    }

    /** Crops the image to the view's centre. */
    public ImageRequest apply() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView view, Object callback) {
        if (view != null && placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
    }
}
