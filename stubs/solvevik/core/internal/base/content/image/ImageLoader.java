// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.image;

import android.content.Context;

/** The SDK's image loader. With no network it fetches nothing; a request shows its placeholder. */
public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }
}
