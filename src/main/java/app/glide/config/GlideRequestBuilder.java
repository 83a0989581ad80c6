/*
 * Subclasses Glide's RequestBuilder so chained option calls hand back this subtype instead of the
 * plain builder. Almost every override delegates straight to RequestBuilder and casts the result.
 * lock returns this directly, and clone returns a typed copy. The Drawable and Bitmap load
 * overloads also apply DiskCacheStrategy.NONE, so those in-memory sources are not written to the
 * disk cache unless a later option changes that.
 */
package app.glide.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.Priority;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * The arguments pass unchanged to RequestBuilder; transcodeClass fixes the resource type this
     * builder delivers.
     */
    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each cast in these overrides relies on the superclass returning an instance of this class; a
     * plain RequestBuilder result would throw ClassCastException.
     */
    @Override
    public RequestBuilder placeholder(int res) {
        return (GlideRequestBuilder) super.placeholder(res);
    }

    @Override
    public RequestBuilder override(int width, int height) {
        return (GlideRequestBuilder) super.override(width, height);
    }

    @Override
    public RequestBuilder skipMemoryCache(boolean flag) {
        return (GlideRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public RequestBuilder transform(Transformation value) {
        return (GlideRequestBuilder) super.transform(value);
    }

    @Override
    public RequestBuilder diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.diskCacheStrategy(strategy);
    }

    /**
     * The superclass does the locking; this is returned as-is because it already has the right
     * type.
     */
    @Override
    public RequestBuilder lock() {
        super.lock();
        return this;
    }

    @Override
    public RequestBuilder onlyRetrieveFromCache(boolean flag) {
        return (GlideRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The string is passed as a plain Object, so it goes through the generic load(Object) path
     * rather than RequestBuilder's String overload.
     */
    @Override
    public RequestBuilder load(String string) {
        return (GlideRequestBuilder) super.load((Object) string);
    }

    @Override
    public RequestBuilder dontAnimate() {
        return (GlideRequestBuilder) super.dontAnimate();
    }

    @Override
    public RequestBuilder decode(Class resourceClass) {
        return (GlideRequestBuilder) super.decode(resourceClass);
    }

    /**
     * A Drawable is already in memory, so DiskCacheStrategy.NONE is applied after the model is
     * set, replacing any disk strategy chosen earlier on this request.
     */
    @Override
    public RequestBuilder load(Drawable drawable) {
        return (GlideRequestBuilder) super.load((Object) drawable)
                .apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
    }

    @Override
    public RequestBuilder centerCrop() {
        return (GlideRequestBuilder) super.centerCrop();
    }

    @Override
    public RequestBuilder sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Requests a smaller copy of the same load scaled by the multiplier; for example, 0.25 on a
     * 400-pixel target gives a 100-pixel thumbnail.
     */
    @Override
    public RequestBuilder thumbnail(float sizeMultiplier) {
        return (GlideRequestBuilder) super.thumbnail(sizeMultiplier);
    }

    @Override
    public RequestBuilder fitCenter() {
        return (GlideRequestBuilder) super.fitCenter();
    }

    /**
     * Returns a typed copy, so options can be changed on it without touching this builder.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public RequestBuilder set(Option option, Object value) {
        return (GlideRequestBuilder) super.set(option, value);
    }

    @Override
    public RequestBuilder signature(Key key) {
        return (GlideRequestBuilder) super.signature(key);
    }

    @Override
    public RequestBuilder downsample(DownsampleStrategy strategy) {
        return (GlideRequestBuilder) super.downsample(strategy);
    }

    @Override
    public RequestBuilder centerInside() {
        return (GlideRequestBuilder) super.centerInside();
    }

    @Override
    public RequestBuilder circleCrop() {
        return (GlideRequestBuilder) super.circleCrop();
    }

    /**
     * As with the Drawable overload, an in-memory Bitmap gets DiskCacheStrategy.NONE.
     */
    @Override
    public RequestBuilder load(Bitmap bitmap) {
        return (GlideRequestBuilder) super.load((Object) bitmap)
                .apply(com.bumptech.glide.request.RequestOptions.diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE));
    }

    @Override
    public RequestBuilder load(Object obj) {
        return (GlideRequestBuilder) super.load(obj);
    }

    @Override
    public RequestBuilder priority(Priority value) {
        return (GlideRequestBuilder) super.priority(value);
    }

    @Override
    public RequestBuilder dontTransform() {
        return (GlideRequestBuilder) super.dontTransform();
    }

    @Override
    public RequestBuilder error(int value) {
        return (GlideRequestBuilder) super.error(value);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @Override
    public RequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions options) {
        return (GlideRequestBuilder) super.apply(options);
    }

    @Override
    public RequestBuilder listener(com.bumptech.glide.request.RequestListener value) {
        return (GlideRequestBuilder) super.listener(value);
    }

    @Override
    public RequestBuilder optionalCenterCrop() {
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }
}
