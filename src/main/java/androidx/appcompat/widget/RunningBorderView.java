/*
 * Draws a light gray, 2 dp stroked rectangle along its own bounds and nothing else.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Border line drawn around the card it lies over. */
public class RunningBorderView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RunningBorderView(Context context) {
        this(context, null);
    }

    public RunningBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RunningBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 2 dp in pixels, e.g. 6 px at density 3.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.LTGRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half the width keeps the whole line
        // inside the view; at 6 px the rect runs from 3 to width-3 rather than losing 3 px to
        // clipping.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }
}
