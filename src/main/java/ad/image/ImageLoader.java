package ad.image;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an ad image from its URL into an image view through Glide. */
public final class ImageLoader {
    public final View view;
    public String url;

    public ImageLoader(View view) {
        this.view = view;
    }

    public static ImageLoader with(View view) {
        return new ImageLoader(view);
    }

    public ImageLoader request() {
        return this;
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    /** The loader that the ad image path uses, for the given URL. */
    public ImageAdLoader get(String url) {
        return new ImageAdLoader(view, url);
    }

    public void show(ImageView imageView) {
        Glide.with(view).load(url).into(imageView);
    }
}
