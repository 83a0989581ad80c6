/*
 * Image view that waits until layout to load a remote image: a caller stores a URL and a type, and
 * the next onLayout pass starts the load. The type chooses between a plain request path and an
 * ad-loader path.
 */
package ad.baidu.agent;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import ad.image.ImageAdLoader;
import ad.image.ImageLoader;

public class AdImageView extends AppCompatImageView {

    public String imageUrl;

    public int imageType;

    public int defaultType = 1;

    public AdImageView(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // imageUrl is cleared after the load starts, so only the first layout after setImageUrl
        // loads; later layouts without a new URL do nothing.
        if (imageUrl != null) {
            if (imageType == defaultType) {
                ImageLoader.with(this).request().load(imageUrl).show(this);
            } else {
                ImageAdLoader builder = (ImageAdLoader) ImageLoader.with(this).get(imageUrl).build();
                ImageAdLoader imgLoader = (ImageAdLoader) builder.getAdLoader();
                imgLoader.show(this);
            }

            imageUrl = null;
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String url) {
        imageUrl = url;
    }
}
