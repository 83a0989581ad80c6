/*
 * Draws one point of a value chart: a round marker at the current value in the horizontal middle,
 * straight segments running out past the left and right edges, an optional gradient fill under
 * them and a text label above the marker. At each edge, a segment sits at the height of the
 * average of the current value and the previous or next value. updateScale turns the value range
 * and measured height into a pixels-per-unit scale; it runs on every measure and when the range
 * changes, and draw reads that scale. draw rebuilds linePath and gradientPath each frame and
 * copies the stroke outline into measurePath, and getLineCenterPoint then walks that outline to
 * place the marker, so that order must be kept. Of the setters, only those for the current value,
 * the next value and the text properties call invalidate.
 */
package com.app.widget3;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import kotlin.LazyKt;
import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.Lazy;

public final class ValueCurveView extends View {
    /**
     * When set, draw applies the dash effect, but the corner effect from curve is applied
     * afterward and replaces it if both flags are on.
     */
    public boolean dottedLine;
    public boolean curve;
    /**
     * Each effect is built on first access through LazyKt.lazy and then reused for every later
     * draw of this view.
     */
    public final Lazy dottedEffect$delegate;
    public final Lazy cornerPathEffect$delegate;
    public boolean hasInnerDot;
    public boolean hasOuterRing;
    public boolean shadow;
    public Paint linePaint;
    public Path linePath;
    /**
     * Receives the stroke outline of linePath during draw; getLineCenterPoint measures along it to
     * place the marker.
     */
    public Path measurePath;
    public Path gradientPath;
    public Paint fillPaint;
    /**
     * Vertical pixels per value unit, set by updateScale; it is 0 when maxValue equals minValue,
     * which puts every value at y = paddingOffset.
     */
    public float pixelsPerUnit;
    public int currentValue;
    /**
     * Neighbouring values: each edge segment ends at the height of the average of currentValue and
     * one of these.
     */
    public int nextValue;
    public int lastValue;
    /**
     * Measured width, the x where the right segment meets the edge; centerX is half of it.
     */
    public int curveEndX;
    /**
     * Marker y for currentValue, recomputed at the start of every draw.
     */
    public int pointY;
    public int minValue;
    public int maxValue;
    public int pointTextSize;
    public int gradientStartColor;
    public int gradientEndColor;
    public boolean gradient;
    /**
     * Pixels left free above maxValue and below minValue: 28dp in flow mode, otherwise 5dp.
     */
    public int paddingOffset;
    public int viewHeight;
    public int centerX;
    public boolean flowMode;
    public boolean pointHighlighted;

    private final DashPathEffect getDottedEffect() {
        Lazy lazy = this.dottedEffect$delegate;
        return (DashPathEffect) lazy.getValue();
    }

    private final CornerPathEffect getCornerPathEffect() {
        Lazy lazy = this.cornerPathEffect$delegate;
        return (CornerPathEffect) lazy.getValue();
    }

    /**
     * Reads a position along measurePath, so it is only meaningful after draw has filled that
     * path. Traced by case: with both lines the point is at 22.5% of the outline length, with only
     * the left line a second call moves it to 45%, and with only the right line or neither it ends
     * at the outline start. If the outline is empty, getPosTan fails and the coordinates stay (0,
     * 0).
     */
    private final PointF getLineCenterPoint()
    {
        Path path = this.measurePath;
        PathMeasure measure = new PathMeasure(path, false);
        float[] coords = {0.0F, 0.0F};
        boolean flag;
        if (this.drawLeftLine)
        {
            flag = this.drawLeftLine;
            if (flag)
            {
                measure.getPosTan(measure.getLength() * 0.225F, coords, null);
            }
        }

        flag = this.drawRightLine;
        if (!flag)
        {
            measure.getPosTan(measure.getLength() * 0.45F, coords, null);
        }

        flag = this.drawLeftLine;
        if (!flag)
        {
            measure.getPosTan(0.0F, coords, null);
        }

        float x = coords[0];
        float y = coords[1];
        // Shifts the point down by half the stroke width.
        y += this.linePaint.getStrokeWidth() / 2;
        return new PointF(x, y);
    }

    public ValueCurveView(Context context) {
        this(context, null, 0);
    }

    public ValueCurveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public String pointText = "";
    /**
     * Parsed with Color.parseColor on every draw, so it must stay a string that method accepts, or
     * draw throws.
     */
    public String pointTextColor = ResourceStringCipher.decodeResource(new byte[]{}, 132);
    public Typeface pointTypeface = Typeface.DEFAULT;
    /**
     * Both edge segments are drawn by default; together the two flags also decide where
     * getLineCenterPoint puts the marker.
     */
    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    public int currentColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 196));
    public int highlightColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 57));
    public boolean drawPoint = true;

    /**
     * Sets up the paints and paths, then overrides the defaults from XML attributes when attrs is
     * given; the shorter constructors delegate here with defStyleAttr 0.
     */
    public ValueCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.linePaint = new Paint();
        this.linePaint.setAntiAlias(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.dottedEffect$delegate = LazyKt.lazy(DottedEffectProvider.INSTANCE);
        this.cornerPathEffect$delegate = LazyKt.lazy(CornerEffectProvider.INSTANCE);
        this.gradientStartColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 244));
        this.gradientEndColor = Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 11));
        // Uses a software layer so that the shadow layer set in draw also renders under the
        // stroked path, which hardware acceleration does not do for shapes on many API levels.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.gradientPath = new Path();
        this.linePath = new Path();
        this.measurePath = new Path();

        if (attrs != null)
        {
            int[] attrArray = {R.attr.gradientEndColor, R.attr.curve,
                                R.attr.drawPoint, R.attr.dottedLine, R.attr.outerRing, R.attr.gradient, R.attr.pointHighlighted, R.attr.shadow,
                                R.attr.temFlow, R.attr.innerDot, R.attr.currentColor, R.attr.maxValue, R.attr.minValue, R.attr.highlightColor, R.attr.gradientStartColor};
            // The TypedArray indices below are positions in attrArray (0 gradientEndColor, 4
            // outerRing, 11 maxValue, 12 minValue, 14 gradientStartColor and so on), so reordering
            // the array means changing every index.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, attrArray);
            this.hasOuterRing = typedArray.getBoolean(4, false);
            // A missing attribute gives the range -20..50, but with no AttributeSet at all both
            // limits stay 0, so updateScale sets pixelsPerUnit to 0.
            this.maxValue = typedArray.getInteger(11, 50);
            this.minValue = typedArray.getInteger(12, -20);
            this.gradientStartColor = typedArray.getColor(14, Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 34)));
            this.gradientEndColor = typedArray.getColor(0, Color.parseColor(ResourceStringCipher.decodeResource(new byte[]{}, 147)));
            this.currentColor = typedArray.getColor(10, Color.parseColor(ResourceStringCipher.decodeResource(new byte[]{}, 141)));
            this.hasInnerDot = typedArray.getBoolean(9, false);
            this.dottedLine = typedArray.getBoolean(3, false);
            this.drawPoint = typedArray.getBoolean(2, true);
            this.pointHighlighted = typedArray.getBoolean(6, false);
            this.highlightColor = typedArray.getColor(13, Color.parseColor(NativeStringDecoder.decodeString(new byte[]{}, 147)));
            this.shadow = typedArray.getBoolean(7, false);
            this.gradient = typedArray.getBoolean(5, false);
            this.curve = typedArray.getBoolean(1, false);
            this.flowMode = typedArray.getBoolean(8, false);
        }
    }

    public final void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        this.invalidate();
    }

    public final void setNextValue(int nextValue) {
        this.nextValue = nextValue;
        this.invalidate();
    }


    /**
     * Unlike setNextValue, this does not call invalidate, so the left segment only changes at the
     * next redraw requested elsewhere.
     */
    public final void setlastValue(int lastValue) {
        this.lastValue = lastValue;
    }

    public final void setPointText(String pointText) {
        this.pointText = pointText;
        this.invalidate();
    }

    public final void setPointTextColor(String pointTextColor) {
        this.pointTextColor = pointTextColor;
        this.invalidate();
    }

    public final void setPointTextSize(int pointTextSize) {
        this.pointTextSize = pointTextSize;
        this.invalidate();

    }

    public final void setPointTextStyle(Typeface pointTypeface) {
        this.pointTypeface = pointTypeface;
        this.invalidate();
    }

    /**
     * Recomputes the scale from the current measured size but does not invalidate. Before the
     * first measure the height is 0, so the scale only becomes right once onMeasure calls
     * updateScale again.
     */
    public final void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        this.updateScale();
    }

    public final void setMinValue(int minValue) {
        this.minValue = minValue;
        this.updateScale();
    }

    /**
     * Parsed immediately, so an unparsable string throws IllegalArgumentException here; no redraw
     * is requested.
     */
    public final void setCurrentColor(String currentColor) {
        this.currentColor = Color.parseColor(currentColor);
    }

    public final void setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
    }

    public final void setCurve(boolean curve) {
        this.curve = curve;
    }

    public final void setGradient(boolean gradient) {
        this.gradient = gradient;
    }

    public final void setShadow(boolean shadow) {
        this.shadow = shadow;
    }

    /**
     * flowMode only changes paddingOffset, which updateScale reads, so it applies after the next
     * measure or range setter.
     */
    public final void setTemFlow(boolean temFlow) {
        this.flowMode = temFlow;
    }

    public final void setDrawLeftLine(boolean drawLeftLine) {
        this.drawLeftLine = drawLeftLine;
    }

    public final void setDrawRightLine(boolean drawRightLine) {
        this.drawRightLine = drawRightLine;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size exists only after super.onMeasure, so the scale must be computed after
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.updateScale();
    }

    public final void updateScale() {
        this.linePaint.setTextSize(40.0F);
        this.linePaint.getFontMetrics();

        // Example at density 2: dpToPx(5) is (int) 10.5 = 10 and dpToPx(28) is 56.
        this.paddingOffset = this.flowMode ? this.dpToPx(28.0F) : this.dpToPx(5.0F);
        this.viewHeight = this.getMeasuredHeight();
        this.curveEndX = this.getMeasuredWidth();
        this.centerX = this.curveEndX / 2;
        // pixels per value unit, keeping paddingOffset free at top and bottom
        if (this.maxValue == this.minValue)
        {
            this.pixelsPerUnit = 0.0F;
        }
        else
        {
            // Example: height 400, padding 10 and range -20..50 give (400 - 20) / 70 ≈ 5.43, so
            // maxValue maps to y 10 and minValue to y 390.
            float scale = ((float) this.viewHeight - this.paddingOffset * 2) / (this.maxValue - this.minValue);
            this.pixelsPerUnit = scale;
        }

        // Logs the height, padding, range and resulting scale at verbose level.
        LogHelper.verboseLegacyArgs(NativeStringDecoder.decodeString(new byte[]{}, 78),
                                NativeStringDecoder.decodeString(new byte[]{}, 62)
                                + this.viewHeight + ResourceStringCipher.decodeResource(new byte[]{}, 222)
                            + this.paddingOffset
                                + NativeStringDecoder.decodeString(new byte[]{}, 42)
                            + this.maxValue +
                                NativeStringDecoder.decodeString(new byte[]{}, 22)
                            + this.minValue +
                                ResourceStringCipher.decodeResource(new byte[]{}, 171) +
                                this.pixelsPerUnit);
    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive results half up, e.g. 2dp at density
        // 2.625 is 5.25 + 0.5, which becomes 5.
        float px = dp * this.getContext().getResources().getDisplayMetrics().density + 0.5F;
        return (int) px;
    }





    @Override
    public void draw(Canvas canvas) {
        // super.draw paints the background first, so the chart is drawn over it.
        super.draw(canvas);
        canvas.save();
        // The paths are fields reused across frames; without these resets, each draw would append
        // segments to the previous ones.
        this.linePath.reset();
        this.gradientPath.reset();
        // Example: max 50, current 20, scale 5.43 and padding 10 give 30 × 5.43 + 10 = 172.9,
        // which the cast truncates to 172.
        this.pointY = (int)(((float)(this.maxValue - this.currentValue)) * this.pixelsPerUnit + this.paddingOffset);
        // The reset clears any path effect and shadow layer from the previous frame, so clearing
        // dottedLine, curve or shadow takes effect.
        this.linePaint.reset();
        this.linePaint.setColor(this.currentColor);
        this.linePaint.setStrokeWidth(this.dpToPx(2.0F));
        this.linePaint.setStyle(Paint.Style.STROKE);
        if (this.dottedLine)
        {
            Paint paint = this.linePaint;
            DashPathEffect dottedEffect = this.getDottedEffect();
            paint.setPathEffect(dottedEffect);
        }

        if (this.curve)
        {
            // Set after the dash effect, so it wins whenever both flags are on.
            Paint paint = this.linePaint;
            CornerPathEffect cornerEffect = this.getCornerPathEffect();
            paint.setPathEffect(cornerEffect);
        }

        if (this.drawLeftLine)
        {
            LogHelper.verboseLegacyArgs(NativeStringDecoder.decodeString(new byte[]{}, 133),
                    NativeStringDecoder.decodeString(new byte[]{}, 39) + this.currentValue
                    + ResourceStringCipher.decodeResource(new byte[]{}, 125) + this.lastValue
                    + NativeStringDecoder.decodeString(new byte[]{}, 147) + this.maxValue
                    + NativeStringDecoder.decodeString(new byte[]{}, 6) + this.minValue
                    + ResourceStringCipher.decodeResource(new byte[]{}, 41) + this.pixelsPerUnit
                    + NativeStringDecoder.decodeString(new byte[]{}, 51) + this.paddingOffset);
            // The segment reaches x = 0 at the height of the average of lastValue and
            // currentValue, which the same scale maps to y.
            float middleValue = (this.currentValue + this.lastValue) / 2.0F;
            float startY = (float) this.paddingOffset + this.pixelsPerUnit * (this.maxValue - middleValue);
            // line y = k * x + b through (0, startY) and (centerX, pointY), started at x = -10
            float k = (startY - this.pointY) * 1.0F / (float)(0 - this.centerX);
            // b reduces to startY. Example: centerX 200, startY 100 and pointY 200 give k = 0.5
            // and b = 100, so the path starts at (-10, 95), just off the left edge.
            float b = (0 * this.pointY - this.centerX * startY) * 1.0F / (float)(0 - this.centerX);
            float x = -10.0F;
            float y =  k * -10 + b;
            this.linePath.moveTo(x, y);
            this.linePath.lineTo(this.centerX, this.pointY);
            if (this.gradient)
            {
                // A closed quadrilateral under the left segment, down to the view's bottom, for
                // the gradient fill.
                this.gradientPath.moveTo(x, k * -10 + b);
                this.gradientPath.lineTo(this.centerX, this.pointY);
                this.gradientPath.lineTo(this.centerX, this.getHeight());
                this.gradientPath.lineTo(x, this.getHeight());
            }
        }

        if (this.drawRightLine)
        {
            LogHelper.verboseLegacyArgs(NativeStringDecoder.decodeString(new byte[]{}, 217),
                    ResourceStringCipher.decodeResource(new byte[]{}, 129) + this.currentValue
                    + NativeStringDecoder.decodeString(new byte[]{}, 145) + this.nextValue
                    + NativeStringDecoder.decodeString(new byte[]{}, 106) + this.maxValue
                    + ResourceStringCipher.decodeResource(new byte[]{}, 53) + this.minValue
                    + NativeStringDecoder.decodeString(new byte[]{}, 123) + this.pixelsPerUnit
                    + ResourceStringCipher.decodeResource(new byte[]{}, 68) + this.paddingOffset);
            // The right edge uses the average of currentValue and nextValue in the same way as the
            // left edge.
            float middleValue = (this.currentValue + this.nextValue) / 2.0F;
            float startY = (float) this.paddingOffset + this.pixelsPerUnit * (this.maxValue - middleValue);
            // slope and intercept of the line through (centerX, pointY) and (curveEndX, startY)
            float x = (startY - this.pointY) * 1.0F / (float)(this.curveEndX - this.centerX);
            // Example: centerX 200, curveEndX 400, pointY 200 and startY 100 give a slope of -0.5
            // and an intercept of 300, so the value at x 200 is 200 and at x 410 it is 95.
            float y = ((float) (startY *(float)this.centerX - this.pointY * (float)this.curveEndX)) / (this.centerX - this.curveEndX);
            float curX = (float)this.curveEndX + 10;
            float curY = x * (curX) + y;
            // With a left segment, the path already ends at the marker and simply continues;
            // otherwise it must start there.
            if(!this.drawLeftLine)
            {
                this.linePath.moveTo(this.centerX, this.pointY);
            }
            this.linePath.lineTo(curX, curY);

            if (this.gradient)
            {
                // Same shape as on the left, but closed at viewHeight, the measured height, rather
                // than getHeight().
                this.gradientPath.moveTo(this.centerX, this.pointY);
                this.gradientPath.lineTo(curX, curY);
                this.gradientPath.lineTo(curX, this.viewHeight);
                this.gradientPath.lineTo(this.centerX, this.viewHeight);
            }
        }

        if (this.shadow)
        {
            Paint paint = this.linePaint;
            float r = 8.0F;
            float dx = 6.0F;
            float dy = 16.0F;
            // Keeps the RGB of currentColor and sets the alpha to 0xb4 (180 of 255) for the
            // shadow, which is offset 6 px right and 16 px down with an 8 px blur.
            int color = this.currentColor & 0xffffff | 0xb4000000;
            paint.setShadowLayer(r, dx, dy, color);
        }

        Path finalPath = this.measurePath;
        // Replaces the contents of measurePath with the outline of the stroked line, which
        // getLineCenterPoint measures next.
        this.linePaint.getFillPath(this.linePath, finalPath);

        canvas.drawPath(this.linePath, this.linePaint);

        if (this.gradient)
        {
            // A vertical gradient from the top to the view height, drawn after the line, so the
            // fill paints over it where they overlap.
            Shader shader = new LinearGradient(0.0F, 0.0F, 0.0F, (float) this.getHeight(), this.gradientStartColor, this.gradientEndColor, Shader.TileMode.MIRROR);
            this.fillPaint.setShader(shader);
            canvas.drawPath(this.gradientPath, this.fillPaint);
        }

        PointF centerPoint = this.getLineCenterPoint();
        if (this.drawPoint)
        {
            // A new paint each frame; the marker is a filled 12 px circle in the highlight or
            // current colour.
            Paint paint = new Paint();
            if (this.pointHighlighted)
            {
                paint.setColor(this.highlightColor);
            }
            else
            {
                paint.setColor(this.currentColor);
            }

            paint.setStrokeWidth(this.dpToPx(10.0F));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerPoint.x, centerPoint.y, 12.0F, paint);
            if (this.hasInnerDot)
            {
                paint.setStyle(Paint.Style.FILL);
                // -1 is opaque white in ARGB.
                paint.setColor(-1);
                canvas.drawCircle(centerPoint.x, centerPoint.y, 8.0F, paint);
            }

            if (this.hasOuterRing)
            {
                // White at radius 12 covered by currentColor at radius 9 leaves a 3 px white ring.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(-1);
                canvas.drawCircle(centerPoint.x, centerPoint.y, 12.0F, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(this.currentColor);
                canvas.drawCircle(centerPoint.x, centerPoint.y, 9.0F, paint);
            }
        }

        Paint textPaint = new Paint();

        String text = this.pointText;
        float textWidth = textPaint.measureText(text);

        textPaint.setTextSize(this.dpToPx(this.pointTextSize));
        // Color.parseColor throws for a string it cannot read, which aborts this draw.
        textPaint.setColor(Color.parseColor(this.pointTextColor));
        textPaint.setTypeface(this.pointTypeface);
        // Centres the text horizontally on the measured width.
        float x = (float) this.getMeasuredWidth() / 2.0F - this.dpToPx(textWidth / 2.0F);
        // The baseline sits 12dp above the marker centre.
        float y = centerPoint.y - this.dpToPx(12.0F);
        canvas.drawText(text, x, y, textPaint);
        canvas.restore();
    }
}
