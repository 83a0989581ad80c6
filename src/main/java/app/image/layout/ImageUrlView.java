/*
 * Image view that loads its URL through CrossFadeTransition once per URL, on the first layout pass
 * after the URL is set. setImageUrl stores a new URL, clears the loadStarted flag and requests
 * layout. onLayout then claims the flag and requests an image sized from the view's bounds.
 */
package app.image.layout;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import app.image.animation.CrossFadeTransition;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlView extends androidx.appcompat.widget.AppCompatImageView {

    static {NativeStringDecoder.decodeString(new byte[]{}, 235);}
    private static final int DEFAULT_FALLBACK_WIDTH = 360;
    private static final int DEFAULT_FALLBACK_HEIGHT = 640;
    public String imageUrl;
    /**
     * Cleared for each new URL and set by the first onLayout that starts a load, so later layouts
     * for the same URL do nothing.
     */
    public AtomicBoolean loadStarted;
    
    public ImageUrlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.imageUrl = "";
        this.loadStarted = new AtomicBoolean(false);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 145));
    }

    // Starts one load per URL, sized to the view or, while it has no size yet, to a 360x640 dp fallback.
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if(this.imageUrl.length() > 0 && this.loadStarted.compareAndSet(false, true)) {
            if(width <= 0 && height <= 0) {
                // Converts dp to pixels with rounding; at density 2.0 the request is 720x1280.
                int fallbackWidth = ((int)(
                        (((float)DEFAULT_FALLBACK_WIDTH) * Resources.getSystem().getDisplayMetrics().density) + 0.5f));
                height = ((int)(
                        (((float)DEFAULT_FALLBACK_HEIGHT) * Resources.getSystem().getDisplayMetrics().density) + 0.5f));
                CrossFadeTransition.Companion.getInstance().animateWithOptions(this, this.imageUrl, 0, fallbackWidth, height);
                return;
            }

            // A square of the longer side is requested, so a 300x500 view asks for 500x500; this
            // branch also handles a view with only one zero dimension.
            left = Math.max(width, height);
            CrossFadeTransition.Companion.getInstance().animateWithOptions(this, this.imageUrl, 0, left, left);
        }
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, NativeStringDecoder.decodeString(new byte[]{}, 249));
        // An equal URL is ignored, so setting it again does not restart a load that has already
        // started.
        if(!Intrinsics.areEqual(imageUrl, this.imageUrl)) {
            this.imageUrl = imageUrl;
            this.loadStarted.set(false);
            this.requestLayout();
        }
    }

    public ImageUrlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 216));
    }

    public ImageUrlView(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 141));
    }
}
