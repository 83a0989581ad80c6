package app.splash.overlay;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieDrawable;
import app.log.codec.StringDecoder;

public final class PanelRenderer implements ValueAnimator.AnimatorUpdateListener {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RingWallpaperService.RingEngine this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, StringDecoder.decode(new byte[]{}, 147));
        SurfaceHolder surfaceHolder = this$0.getSurfaceHolder();
        Intrinsics.checkNotNullExpressionValue(surfaceHolder, StringDecoder.decode(new byte[]{}, 214));
        Canvas lockCanvas = surfaceHolder.lockCanvas();
        if (lockCanvas != null) {
            RingWallpaperService.Circle ring = this$0.ring;
            if (ring == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
                throw null;
            }
            float f2 = ring.getCenterY() - ring.getRadius();
            this$0.labelPaint.setTextSize(this$0.dp(42.0f));
            lockCanvas.save();
            lockCanvas.drawBitmap(this$0.getWallpaperBitmap(), 0.0f, 0.0f, this$0.ringPaint);
            lockCanvas.restore();
            lockCanvas.save();
            DisplayMetrics displayMetrics = this$0.displayMetrics;
            if (displayMetrics == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 249));
                throw null;
            }
            lockCanvas.translate(displayMetrics.widthPixels - this$0.frameCount, f2);
            lockCanvas.drawPath(this$0.maskPath, this$0.textPaint);
            this$0.labelPaint.setColor(-1);
            this$0.labelPaint.setTextSize(this$0.dp(42.0f));
            lockCanvas.drawText(StringDecoder.decode(new byte[]{}, 79), this$0.dp(217.0f), this$0.dp(75.0f), this$0.labelPaint);
            lockCanvas.drawText(NativeStringDecoder.decodeString(new byte[]{}, 196), this$0.dp(217.0f), this$0.dp(116.0f), this$0.labelPaint);
            lockCanvas.restore();
            lockCanvas.save();
            Drawable drawable = this$0.activeAnimation;
            if (drawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
                throw null;
            }
            drawable.setBounds(0, 0, (int) this$0.dp(132.0f), (int) this$0.dp(132.0f));
            DisplayMetrics displayMetrics2 = this$0.displayMetrics;
            if (displayMetrics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 200));
                throw null;
            }
            lockCanvas.translate((displayMetrics2.widthPixels - this$0.frameCount) + this$0.dp(9.0f), f2 + this$0.dp(9.0f));
            LottieDrawable progressAnimatorHost = this$0.activeAnimation;
            if (progressAnimatorHost == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 132));
                throw null;
            }
            progressAnimatorHost.draw(lockCanvas);
            lockCanvas.restore();
        }
        // A null canvas was never locked, so there is nothing to post.
        if (lockCanvas != null) {
            surfaceHolder.unlockCanvasAndPost(lockCanvas);
        }
    }

    public PanelRenderer(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }
}
