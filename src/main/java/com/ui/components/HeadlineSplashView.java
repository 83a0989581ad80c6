/*
 * Draws a circular countdown badge: a filled circle, a stroked arc that grows clockwise from
 * twelve o'clock, and a wrapped text block in the middle. The constructor reads colors, stroke
 * width, text and text size from XML attributes. The text layout it builds there also sizes the
 * view when the parent gives no exact size. startCountdown runs a CountDownTimer that redraws
 * every 50 ms over duration. When it finishes, it casts the listener to HeadlineSplashCallback and
 * closes that callback's host splash, so a listener must be set before the end for the close to
 * happen.
 */
package com.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import com.cynovia.HeadlineAdAdapter;

import ad.headline.callback.HeadlineNativeSplash.HeadlineSplashCallback;
import app.databinding.mapper3.event.LogHelper;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;

public class HeadlineSplashView extends android.view.View {
    public static final String TAG = HeadlineSplashView.class.getSimpleName();
    public float progress = 0;
    public int fillColor;
    public float strokeWidth;
    public int arcColor;
    public String text;
    public float textSize;
    public int textColor;
    public android.graphics.Paint fillPaint;
    public android.graphics.Paint arcPaint;
    public android.text.StaticLayout textLayout;
    /**
     * Countdown length in milliseconds; it is read only when startCountdown builds a timer, so a
     * change takes effect on the next start.
     */
    public long duration = 5000;
    public CountDownTimer timer = null;
    public CountdownListener listener;

    public HeadlineSplashView(Context context) {
        this(context, null);
    }

    public HeadlineSplashView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 初始化自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.countdownFillColor,
                R.attr.countdownArcColor,
                R.attr.countdownStrokeWidth,
                R.attr.countdownText,
                R.attr.countdownTextColor,
                R.attr.countdownTextSize,
        });
        // Indices follow the attribute array above: 0 fill color, 1 arc color, 2 stroke width, 3
        // text, 4 text color, 5 text size; the fallbacks are raw pixel values.
        fillColor = typedArray.getColor(0, 0x50555555);
        strokeWidth = typedArray.getDimension(2, 15);
        arcColor = typedArray.getColor(1, 0xFF6ADBFE);
        text = typedArray.getString(3);
        if (text == null) {
            text = "";
        }
        textSize = typedArray.getDimension(5, 50);
        textColor = typedArray.getColor(4, 0xFFFFFFFF);
        typedArray.recycle();

        // 初始化画笔
        fillPaint = new android.graphics.Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setDither(true);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        // 初始化文字画笔
        android.text.TextPaint textPaint = new android.text.TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcPaint = new android.graphics.Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(android.graphics.Paint.Style.STROKE);

        // 利用textpaint设置StaticLayout的每行显示的宽度
        int textWidth = (int) textPaint.measureText(text.substring(0, (text.length() + 1) / 2));
        textLayout = new android.text.StaticLayout(text, textPaint, textWidth, android.text.Layout.Alignment.ALIGN_NORMAL, 1, 0, false);

    }

    public void startCountdown() {
        if (listener != null) {
            LogUtils.logWarning(HeadlineAdAdapter.TAG, "HeadlineNativeSplash Start time Count");
        }
        // Cancels any earlier timer so that two timers never drive progress at once.
        if (timer != null) {
            timer.cancel();
        }
        progress = 0;
        // Ticks every 50 ms; with duration 5000, a tick at 3750 ms remaining gives (5000 - 3750) /
        // 5000 * 360 = 90 degrees.
        timer = new CountDownTimer(duration, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // elapsed share of the duration as a sweep angle in degrees
                progress = (float) (duration - millisUntilFinished) / duration * 360;
                LogHelper.verboseLegacyPair(TAG, MessageHelper.newBuilderWithString("progress:").append(progress).toString());
                invalidate();
            }

            @Override
            public void onFinish() {
                // The last tick can land short of the end, so the arc is forced to a full circle
                // here.
                progress = 360;
                invalidate();
                CountdownListener listener = HeadlineSplashView.this.listener;
                if (listener != null) {
                    // The marker interface has no methods, so the listener must actually be a
                    // HeadlineSplashCallback or this cast throws.
                    HeadlineSplashCallback callback = (HeadlineSplashCallback) listener;
                    LogUtils.logWarning(HeadlineAdAdapter.TAG, "HeadlineNativeSplash Countdown time finish");
                    // tell the owning splash that the countdown has ended
                    callback.host.closeSplash(true);
                }
            }
        }.start();
    }

    public void stopCountdown() {
        // Requires a prior startCountdown, since timer stays null until then.
        timer.cancel();
    }

    @Override
    public void onDraw(android.graphics.Canvas canvas) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The circle uses the shorter side as its diameter and is centered in the view.
        int size = Math.min(width, height);
        int centerX = width / 2;
        int centerY = height / 2;
        int radius = size / 2;

        // 绘制圆形背景
        canvas.drawCircle(centerX, centerY, radius, fillPaint);

        // 绘制圆弧
        RectF oval;
        float translateX;
        float translateY;


        // The oval is inset by half the stroke so the stroke stays inside the circle; for width
        // 200, height 100 and stroke 15, radius is 50 and the oval spans x 57.5 to 142.5 and y 7.5
        // to 92.5.
        if (width > height) {
            oval = new RectF(centerX - radius + strokeWidth / 2, strokeWidth / 2, centerX + radius - strokeWidth / 2, height - strokeWidth / 2);
            translateX = centerX;
            translateY = height / 2 - textLayout.getHeight() / 2;
        } else {
            oval = new RectF(strokeWidth / 2, centerY - radius + strokeWidth / 2, width - strokeWidth / 2, centerY - strokeWidth / 2 + radius);
            translateX = centerX;
            translateY = centerY - textLayout.getHeight() / 2;
        }
        // A start angle of -90 is the top of the circle, and the arc sweeps clockwise by progress
        // degrees.
        canvas.drawArc(oval, -90, progress, false, arcPaint);

        // Moves the origin to the horizontal center and to half the layout height above the
        // vertical center; the paint's centered alignment then centers each line on that x.
        canvas.translate(translateX, translateY);
        textLayout.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // For AT_MOST and UNSPECIFIED modes the view takes the text layout's size instead of the
        // offered size.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? width : (int) textLayout.getWidth(), MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height : (int) textLayout.getHeight());
    }

    public void setCountDownTimerListener(CountdownListener listener) {
        this.listener = listener;
    }

    public interface CountdownListener {
    }

}
