/*
 * Builds one Glide request from the data and optional resource and loads it into the view;
 * animateLoaded adds a cross-fade, animateCached shows the image without one, and both report
 * true.
 */
package app.image.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.image.animation.ImageTransition;

// The Glide-backed image loader that com.talmetec.bridge.AppInitializer installs into
// CrossFadeTransition in the main process; resId, when set, shows while loading and on error.
public final class GlideImageLoader implements ImageTransition {

    @Override
    public boolean animateCached(ImageView view, Object data, int resId, int size, int position, int size2) {
        request(view, data, resId).into(view);
        return true;
    }

    @Override
    public boolean animateLoaded(ImageView view, Object data, int resId, int size, int position, int size2) {
        request(view, data, resId).transition(DrawableTransitionOptions.withCrossFade()).into(view);
        return true;
    }

    private RequestBuilder request(ImageView view, Object data, int resId) {
        // Glide.with(view) ties the request to the lifecycle of the view's host.
        RequestBuilder builder = Glide.with(view).load(data);
        // A resId of 0 means no placeholder or error image, so the request stays plain.
        if (resId != 0) {
            builder = (RequestBuilder) builder.placeholder(resId).error(resId);
        }
        return builder;
    }
}
