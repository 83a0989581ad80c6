/*
 * Image view that loads its URL with Glide the first time it is laid out after the URL changes.
 * setImageUrl stores a new URL, clears layoutHandled and requests layout. onLayout then claims the
 * flag atomically and starts one load sized from the view bounds. imageType chooses between GIF
 * loading and a centre-cropped still image with a placeholder.
 */
package com.cynovia;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import android.factsmze.mgictshope.R;
import com.bumptech.glide.Glide;
import app.feed.parser.CoroutineUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class UrlImageView extends AppCompatImageView {

    /**
     * Set once the current URL has been handed to Glide, so repeated layouts do not reload it.
     */
    public final AtomicBoolean layoutHandled = new AtomicBoolean(false);

    public String imageUrl = "";
    /**
     * A value of 1 selects GIF loading, and any other value loads a still image.
     */
    public int imageType;

    public UrlImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UrlImageView(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        int width = right - left;
        int height = bottom - top;
        // An empty URL skips loading without claiming the flag, so a later non-empty URL still
        // loads.
        if (!TextUtils.isEmpty(imageUrl) && layoutHandled.compareAndSet(false, true)) {
            // If both sides are non-positive, the size falls back to toPx of 360 by 640. If only
            // one side is positive, the else branch squares it, so 0×500 gives 500×500.
            if (width <= 0 && height <= 0) {
                width = CoroutineUtils.toPx(getContext(), 360.0F);
                height = CoroutineUtils.toPx(getContext(), 640.0F);
            } else {
                // The request is a square of the larger side, so 300×200 becomes 300×300.
                width = height = Math.max(width, height);
            }

            if (imageType == 1) {
                Glide.with(this).asGif().load(imageUrl)
                        .override(width, height).into(this);
            } else {
                Glide.with(this).load(imageUrl)
                        .centerCrop()
                        .dontAnimate()
                        .placeholder(R.drawable.gdt_icon_image_empty)
                        .override(width, height)
                        .into(this);
            }
        }
    }

    public void setImageType(int imageType) {
        this.imageType = imageType;
    }

    public void setImageUrl(String imageUrl) {
        // An unchanged URL does nothing and is not reloaded, and a null argument throws
        // NullPointerException.
        if (!imageUrl.equals(this.imageUrl)) {
            this.imageUrl = imageUrl;
            // Clearing the flag before requestLayout lets the coming onLayout start the new load.
            this.layoutHandled.set(false);
            this.requestLayout();
        }
    }
}
