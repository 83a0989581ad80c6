// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) image loader, which this tree names under
// solvevik.content.core.impl.feature: no network here, so a request shows only its placeholder.
package solvevik.content.core.impl.feature.image;

import android.content.Context;

public class ImageLoader {
    public final Context context;

    public ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
