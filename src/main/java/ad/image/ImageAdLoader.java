package ad.image;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads one ad image, without keeping it in the memory cache, into an image view. */
public final class ImageAdLoader {
    public final View view;
    public final String url;

    public ImageAdLoader(View view, String url) {
        this.view = view;
        this.url = url;
    }

    public Object build() {
        return this;
    }

    public Object getAdLoader() {
        return this;
    }

    public void show(ImageView imageView) {
        Glide.with(view).load(url).skipMemoryCache(true).into(imageView);
    }
}
