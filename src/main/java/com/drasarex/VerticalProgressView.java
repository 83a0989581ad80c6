/*
 * A vertical slider view that draws a centered rounded track, a filled bar rising from the bottom
 * in proportion to progress, and a circular thumb, and turns touch moves and lifts into progress
 * values. Progress is an integer kept in 0..maxValue, and maxValue is set again before each use to
 * 255 when fullRange is true and 6 otherwise. Touch input runs onTouchEvent, then
 * setProgressFromTouch, then setProgress2, then clampProgress, and setProgress2 then reports to
 * the observer. A call to setProgress from code updates and redraws without notifying the
 * observer.
 */
package com.drasarex;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.core.ui.widget.slider.vertical.progress.listener.api.callback.price.PriceObserver;
import app.feed.parser.CoroutineUtils;

public final class VerticalProgressView extends View {

    /**
     * The three colors are parsed once, at construction, from decoded strings; Color.parseColor
     * throws IllegalArgumentException if a string is not a valid color.
     */
    public final int trackColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 182));
    public final int progressColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 128));
    public final int thumbColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 206));

    /**
     * One Paint serves all three drawing steps, and its color is set again before each shape.
     */
    public final Paint paint = new Paint();

    /**
     * Read from the first styled attribute in the constructor, false by default; it chooses
     * between the 255 and 6 scales.
     */
    public boolean fullRange;
    public int progress;
    public int maxValue;
    /**
     * Stays null until setOnProgressCallback is called, and setProgress2 skips the notification
     * while it is null.
     */
    public PriceObserver progressCallback;

    /**
     * Width of the track and filled bar in pixels, set in the constructor by dpToPx from 13.
     */
    public final int edgePadding;

    /**
     * Both shorter constructors pass null attributes and default style 0 to the three-argument
     * constructor as needed.
     */
    public VerticalProgressView(Context context) {
        this(checkedContext(context, StringDecoder.decode(new byte[]{}, 76)), null, 0);
    }

    public VerticalProgressView(Context context, AttributeSet attrs) {
        this(checkedContext(context, NativeStringDecoder.decodeString(new byte[]{}, 215)), attrs, 0);
    }

    public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(checkedContext(context, NativeStringDecoder.decodeString(new byte[]{}, 7)), attrs, defStyleAttr);
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, NativeStringDecoder.decodeString(new byte[]{}, 118));
        this.edgePadding = CoroutineUtils.dpToPx(viewContext, 13);

        int[] attrsInt = {R.attr.c1z, R.attr.j3_, R.attr.eq};
        // Only index 0 of the returned array is read, and recycle must come after that read
        // because the array cannot be used once recycled.
        final TypedArray array = context.obtainStyledAttributes(attrs, attrsInt);
        Intrinsics.checkNotNullExpressionValue(array, NativeStringDecoder.decodeString(new byte[]{}, 30));

        this.fullRange = array.getBoolean(0, false);
        array.recycle();
    }

    // Проверяет context до передачи его в другой конструктор.
    private static Context checkedContext(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, name);
        return context;
    }

    public final void setOnProgressCallback(PriceObserver priceObserver) {
        Intrinsics.checkNotNullParameter(priceObserver, StringDecoder.decode(new byte[]{}, 25));
        this.progressCallback = priceObserver;
    }

    public final void setProgress(int value) {
        this.clampProgress(value);
        this.invalidate();
    }

    /**
     * Limits the value to 0..maxValue, so 9 becomes 6 and -3 becomes 0 when fullRange is false,
     * then requests a redraw; it does not notify the observer.
     */
    public final void clampProgress(int value) {
        this.maxValue = this.fullRange ? 255 : 6;
        int nm = Math.min(value, this.maxValue);
        if (nm < 0) nm = 0;
        this.progress = nm;
        this.invalidate();
    }

    /**
     * Limits y to 0..height, then maps it so the bottom edge gives 0 and the top edge gives
     * maxValue; for height 200, y 50 and maxValue 6, (150 / 200) * 6 = 4.5, which truncates to 4.
     */
    public final void setProgressFromTouch(float y) {
        this.maxValue = this.fullRange ? 255 : 6;
        float progressY = y;
        if (progressY < 0.0F) {
            progressY = 0.0F;
        } else if (progressY > this.getHeight()) {
            progressY = this.getHeight();
        }

        int calculatedProgress = (int) (((float) this.getHeight() - progressY) / (float) this.getHeight() * (float) this.maxValue);
        this.setProgress2(calculatedProgress);
    }

    /**
     * Stores the clamped progress first, then notifies the observer if one is set.
     */
    private void setProgress2(int value) {
        this.clampProgress(value);
        if (this.progressCallback != null) {
            this.progressCallback.onProgressChanged(value);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // draw bg
            RectF trackRect = new RectF((float) ((this.getWidth() - this.edgePadding) / 2), 0.0F, (float) (this.getWidth() - (this.getWidth() - this.edgePadding) / 2), (float) this.getHeight());
            this.paint.setColor(this.trackColor);
            // The corner radius is half the view width, the same value the thumb uses as its
            // radius.
            float rounded = (float) this.getWidth() / (float) 2;
            canvas.drawRoundRect(trackRect, rounded, rounded, this.paint);

            // draw progress
            this.maxValue = this.fullRange ? 255 : 6;
            // The top of the filled bar is height - height * progress / maxValue; for height 200
            // and progress 3 of 6 it is 100.
            RectF progressRect = new RectF((float) ((this.getWidth() - this.edgePadding) / 2), (float) this.getHeight() - (float) this.getHeight() * ((float) this.progress / (float) this.maxValue), (float) (this.getWidth() - (this.getWidth() - this.edgePadding) / 2), (float) this.getHeight());
            this.paint.setColor(this.progressColor);
            float roundedProgress = (float) this.getWidth() / (float) 2;
            float y = roundedProgress;
            // The bar is drawn only when its top lies above height minus the radius, that is, when
            // it is taller than half the view width; otherwise only the thumb shows.
            if ((float) this.getHeight() - (float) this.getHeight() * ((float) this.progress / (float) this.maxValue) < (float) this.getHeight() - roundedProgress) {
                canvas.drawRoundRect(progressRect, roundedProgress, y, this.paint);
            }

            // draw thumb
            this.maxValue = !this.fullRange ? 6 : 255;
            float centerX = (float) (this.getWidth() / 2);

            float progressHeight = ((float) this.getHeight() - (float) this.getHeight() * ((float) this.progress / (float) this.maxValue));
            float halfRadius = (float) (this.getWidth() / 2);
            Number centerY;

            // Keeps the thumb inside the view. Near the top it is pinned at width / 2, in the
            // middle it sits one radius below the bar top, and near the bottom it is pinned one
            // radius above the bottom edge. For width 40, height 200 and bar top 100, 100 lies
            // between 20 and 160, so centerY is 120.
            if (progressHeight <= halfRadius) {
                centerY = this.getWidth() / 2;
            } else if (progressHeight > halfRadius && progressHeight <= (float) this.getHeight() - halfRadius * (float) 2) {
                centerY = progressHeight + halfRadius;
            } else {
                centerY = this.getHeight() - this.getWidth() / 2;
            }

            this.paint.setColor(this.thumbColor);
            canvas.drawCircle(centerX, centerY.floatValue(), (float) (this.getWidth() / 2), this.paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Actions 2 (ACTION_MOVE) and 1 (ACTION_UP) both set progress from the touch y; action 0
        // (ACTION_DOWN) and any other action change nothing.
        this.maxValue = this.fullRange ? 255 : 6;
        Integer action = event == null ? null : event.getAction();
        if (action == null || action != 0) {
            if (action != null && action == 2) {
                this.setProgressFromTouch(event.getY());
            } else if (action != null && action == 1) {
                this.setProgressFromTouch(event.getY());
            }
        }

        // Returns true for a null event or a touch above the bottom edge, so the view keeps
        // receiving the gesture; a y at or below the height returns false.
        return event == null || event.getY() < (float) this.getHeight();
    }

}
