package app.splash.overlay;

import android.animation.ValueAnimator;
import android.factsmze.mgictshope.R;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieDrawable;

import app.di.AppComponent;
import app.base2.AppHolder;
import androidx.core.graphics.drawable.DrawableKt;
import app.log.codec.StringDecoder;

public final class OverlayRenderer implements ValueAnimator.AnimatorUpdateListener {
    public final RingWallpaperService.RingEngine owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        RingWallpaperService.RingEngine this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, NativeStringDecoder.decodeString(new byte[]{}, 81));
        SurfaceHolder surfaceHolder = this$0.getSurfaceHolder();
        Intrinsics.checkNotNullExpressionValue(surfaceHolder, StringDecoder.decode(new byte[]{}, 185));
        DisplayMetrics displayMetrics = this$0.displayMetrics;
        if (displayMetrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 228));
            throw null;
        }
        float dp = displayMetrics.widthPixels * 0.5f;
        float f = displayMetrics.heightPixels * 0.295f;
        Canvas lockCanvas = surfaceHolder.lockCanvas();
        if (lockCanvas != null) {
            GradientDrawable gradientDrawable = this$0.gradientBackground;
            DisplayMetrics displayMetrics2 = this$0.realMetrics;
            if (displayMetrics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 237));
                throw null;
            }
            lockCanvas.drawBitmap(DrawableKt.toBitmap(gradientDrawable, displayMetrics2.widthPixels, displayMetrics2.heightPixels, null), 0.0f, 0.0f, this$0.ringPaint);
            AppComponent appComponent = AppHolder.appComponent;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
            int color = appComponent.getApplication().getResources().getColor(R.color.gg_);
            this$0.maskPaint.setColor(color);
            lockCanvas.save();
            lockCanvas.drawCircle(dp, f, this$0.dp(376.0f), this$0.maskPaint);
            lockCanvas.restore();
            float dp2 = this$0.dp(375.0f);
            Drawable drawable = this$0.idleAnimation;
            if (drawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
                throw null;
            }
            drawable.setBounds(0, 0, (int) this$0.dp(1080.0f), (int) this$0.dp(1920.0f));
            lockCanvas.save();
            lockCanvas.translate(dp - (this$0.dp(1080.0f) / 2), (f + dp2) - this$0.dp(1095.0f));
            LottieDrawable progressAnimatorHost2 = this$0.idleAnimation;
            if (progressAnimatorHost2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 242));
                throw null;
            }
            progressAnimatorHost2.draw(lockCanvas);
            lockCanvas.restore();
            this$0.labelPaint.setColor(-16777216);
            this$0.labelPaint.setTextSize(this$0.dp(60.0f));
            lockCanvas.save();
            String string = this$0.getContext().getString(R.string.g68);
            DisplayMetrics displayMetrics3 = this$0.displayMetrics;
            if (displayMetrics3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 193));
                throw null;
            }
            lockCanvas.drawText(string, dp, displayMetrics3.heightPixels * 0.64f, this$0.labelPaint);
            this$0.labelPaint.setTextSize(this$0.dp(42.0f));
            String string2 = this$0.getContext().getString(R.string.de5);
            DisplayMetrics displayMetrics4 = this$0.displayMetrics;
            if (displayMetrics4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 114));
                throw null;
            }
            lockCanvas.drawText(string2, dp, displayMetrics4.heightPixels * 0.7f, this$0.labelPaint);
            lockCanvas.restore();
        }
        // A null canvas was never locked, so there is nothing to post.
        if (lockCanvas != null) {
            surfaceHolder.unlockCanvasAndPost(lockCanvas);
        }
    }

    public OverlayRenderer(RingWallpaperService.RingEngine ringEngine) {
        this.owner = ringEngine;
    }
}
