/*
 * Draws a filled circle with a progress arc around its edge and wrapped text in the center, and
 * animates the arc from empty to a full circle over durationMillis. The constructor reads six
 * styled attributes into colors, sizes and text, builds the paints, and builds the text's
 * StaticLayout once; onMeasure and onDraw both depend on that layout. start2 restarts a
 * CountDownTimer whose ticks store progress in degrees and call invalidate. The ProgressListener
 * is told when a run starts and when it finishes.
 */
package com.jalvenor.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;

public class CircleProgressView extends View {
    public static final String TAG = CircleProgressView.class.getSimpleName();
    public int backgroundColor;
    public Paint backgroundPaint;
    /**
     * This is the sweep angle in degrees, from 0 to 360, and it is passed straight to drawArc.
     */
    public float progress = 0;
    public float strokeWidth;
    public int progressColor;
    public Paint progressPaint;
    public String text;
    public float textSize;
    public int textColor;
    public StaticLayout textLayout;
    public CountDownTimer timer;
    public ProgressListener listener;
    /**
     * It is read when the timer is built and again on every tick, so change it only between runs.
     */
    public long durationMillis = 4000;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indexes below follow this array's order: 0 background color, 1 progress color, 2
        // stroke width, 3 text, 4 text color, 5 text size.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {R.attr.circleBackgroundColor, R.attr.circleProgressColor, R.attr.circleStrokeWidth, R.attr.circleText, R.attr.circleTextColor, R.attr.circleTextSize});
        backgroundColor = typedArray.getColor(0, 0x50555555);
        // Default dimensions are raw pixels: 15 for the stroke width and 50 for the text size.
        strokeWidth = typedArray.getDimension(2, 15);
        progressColor = typedArray.getColor(1, 0xff6adbfe);
        text = typedArray.getString(3);
        if (text == null) {
            text = "";
        }
        textSize = typedArray.getDimension(5, 50);
        textColor = typedArray.getColor(4, Color.WHITE);
        // recycle comes after the last read because the TypedArray must not be used once it is
        // released.
        typedArray.recycle();

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setDither(true);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setDither(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);

        // 以前半段文字的宽度作为换行宽度
        String substring = text.substring(0, (int) ((text.length() + 1) / (float) 2));
        int measureText = (int) textPaint.measureText(substring);
        // The layout is built only here, and text is not read again, so changing text later does
        // not change what is drawn.
        textLayout = new StaticLayout(text, textPaint, measureText, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
    }

    public void start2() {
        LogHelper.verboseLegacyPair(TAG, MessageHelper.newBuilderWithString("start  000  progress  :  ").append(this.progress).toString());
        if (listener != null) {
            listener.onStart();
        }

        // Cancelling the previous timer stops two timers from writing progress at the same time.
        if (timer != null) {
            timer.cancel();
        }

        progress = 0;

        // The timer ticks every 50 ms. onFinish sets progress to exactly 360 because the last tick
        // can fall short of the end.
        timer = new CountDownTimer(durationMillis, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 已用时间占比换算为扫过的角度
                progress = (float) (durationMillis - millisUntilFinished) / durationMillis * 360;
                LogHelper.verboseLegacyPair(TAG, MessageHelper.newBuilderWithString("progress:").append(progress).toString());
                invalidate();
            }

            @Override
            public void onFinish() {
                progress = 360;
                invalidate();
                LogHelper.verboseLegacyPair(TAG, MessageHelper.newBuilderWithString("onFinish  progress:").append(progress).toString());
                if (listener != null) {
                    listener.onFinish2();
                }
            }
        };
        timer.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int circleWidth = Math.min(width, height);
        canvas.drawCircle(width / 2, height / 2, circleWidth / 2, backgroundPaint);
        RectF progressRect;
        // The rect is inset by half the stroke so the stroke stays inside the circle. It is
        // centered along the longer side and spans the full shorter side. For example, width 200,
        // height 100 and stroke 10 give a rect from (55, 5) to (145, 95).
        if (width > height) {
            progressRect = new RectF(width / 2 - circleWidth / 2 + strokeWidth / 2f, height / 2 - circleWidth / 2 + strokeWidth / 2f,
                    width / 2 + circleWidth / 2 - strokeWidth / 2f, height - strokeWidth / 2f);
        } else {
            progressRect = new RectF(width / 2 - circleWidth / 2 + strokeWidth / 2f, height / 2 - circleWidth / 2 + strokeWidth / 2f,
                    width - strokeWidth / 2f, height / 2 + circleWidth / 2 - strokeWidth / 2f);
        }

        // An angle of -90 starts the arc at the top, and a positive sweep runs clockwise.
        canvas.drawArc(progressRect, -90, progress, false, progressPaint);
        // This moves the origin to the horizontal center, raised by half the text height, so the
        // text block sits vertically centered; the center-aligned paint draws each line around x =
        // 0.
        canvas.translate(width / 2, height / 2 - textLayout.getHeight() / 2);
        textLayout.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int w = 0;
        // Any mode other than EXACTLY, including AT_MOST, ignores the spec size and uses the text
        // layout's size, so wrap_content fits the text block rather than a fixed circle.
        switch (widthSpecMode) {
            case MeasureSpec.EXACTLY:
                w = widthSpecSize;
                break;
            default:
                w = textLayout.getWidth();
                break;
        }

        int h = 0;
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        switch (heightSpecMode) {
            case MeasureSpec.EXACTLY:
                h = heightSpecSize;
                break;
            default:
                h = textLayout.getHeight();
                break;
        }
        setMeasuredDimension(w, h);
    }

    public void setCountDownTimerListener(ProgressListener listener) {
        this.listener = listener;
    }

    public interface ProgressListener {
        void onStart();

        void onFinish2();
    }
}
