// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** One image request being set up; into() shows the placeholder (nothing is downloaded). */
public class RequestCreator {
    /** Decoding options of the request. */
    public static class Request {
        public Bitmap.Config config;
        public int targetWidth;
        public int targetHeight;

        public void resize(int width, int height) {
            targetWidth = width;
            targetHeight = height;
        }
    }

    public final String url;
    public final Request request = new Request();
    public Object tag;
    public int placeholderId;
    public boolean noFade;
    public boolean centerCrop;

    public RequestCreator(String url) {
        this.url = url;
    }

    public RequestCreator tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestCreator centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestCreator placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    public void into(ImageView target, Object callback) {
        if (target != null && placeholderId != 0) {
            target.setImageResource(placeholderId);
        }
    }
}
