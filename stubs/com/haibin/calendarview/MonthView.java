// Stand-in for haibin CalendarView (com.haibin.calendarview): the base of custom month renderers,
// written from this app's callers only (member names as the app's renderer uses them).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** Draws one day cell through the renderer's three hooks: selection background, mark, day text. */
public abstract class MonthView extends View {
    public int itemWidth;
    public int itemHeight;
    public float mTextBaseLine;
    public final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint curLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint otherLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedLunarTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint selectedTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MonthView(Context context) {
        super(context);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, curLunarTextPaint, otherLunarTextPaint,
                selectedLunarTextPaint, selectedTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
        }
    }

    /** Draws the selection background; true lets the mark be drawn too. */
    public abstract boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    public abstract void drawHolidayMark(Canvas canvas, Calendar calendar, int x, int y);

    public abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Called when the cell size changes, before drawing. */
    public void updateTextSizes() {
    }

    /** Sets the cell size, then draws one day at (x, y). */
    public void drawCell(Canvas canvas, Calendar calendar, int x, int y, int width, int height, boolean isSelected) {
        itemWidth = width;
        itemHeight = height;
        mTextBaseLine = height / 2f;
        updateTextSizes();
        boolean hasScheme = calendar.getScheme() != null && calendar.getScheme().length() > 0;
        boolean drawMark = true;
        if (isSelected) {
            drawMark = drawSelectedBackground(canvas, calendar, x, y, hasScheme);
        }
        if (hasScheme && drawMark) {
            drawHolidayMark(canvas, calendar, x, y);
        }
        drawDay(canvas, calendar, x, y, hasScheme, isSelected);
    }
}
