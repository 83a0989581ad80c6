/*
 * Draws the day cells of a haibin month calendar. Each cell can get a rounded-square selection
 * highlight, a corner badge holding the calendar's mark text, and a large day number above a
 * smaller lunar line. The constructor sets up the shared Paint objects and the pixel sizes once.
 * drawSelectedBackground and drawDay reuse them for every cell, and drawDay resets the inherited
 * text paints before choosing which one draws each line. dpToPx and setPaintAlpha are helpers used
 * throughout.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import app.databinding.mapper3.event.LogHelper;
import com.haibin.calendarview.Calendar;
import app.feed.parser.CoroutineUtils;

public final class MonthView extends com.haibin.calendarview.MonthView {
    public final Paint badgePaint = new Paint();
    public final Paint circlePaint = new Paint();
    /**
     * Badge circle radius in pixels, taken from 7dp; dpToPx returns an int, so it is always a
     * whole number.
     */
    public float circleRadius;
    public int circleMargin;
    /**
     * Offset below the cell top, after circleMargin is added, at which the badge mark text is
     * drawn.
     */
    public float textBaseline;
    public final Paint labelPaint = new Paint();

    /**
     * One color resource shared by the selection, today and festival highlights.
     */
    public final int selectedColorRes = R.color.iqr;

    public final Paint selectedPaint = new Paint();

    public MonthView(Context context) {
        super(context);
        labelPaint.setTextSize(dpToPx(context, 8.0f));
        labelPaint.setColor(Color.WHITE);
        labelPaint.setAntiAlias(true);
        labelPaint.setFakeBoldText(true);
        badgePaint.setColor(0xFF489DFF);
        badgePaint.setAntiAlias(true);
        badgePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setFakeBoldText(true);
        circlePaint.setColor(Color.WHITE);

        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(0xFFEAEAEA);

        Context context2 = getContext();
        // At density 2.75, 7dp gives 7*2.75+0.5 = 19.75, which truncates to 19px.
        circleRadius = dpToPx(context2, 7f);

        Context context3 = getContext();
        circleMargin = dpToPx(context3, 2f);
        int textPadding = dpToPx(context, 2f);
        // 圆形文本的高度
        Paint.FontMetrics metrics = circlePaint.getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        // Centers one line of circlePaint text in a circle of circleRadius: half the text height
        // below the circle's middle, minus the descent; one extra dp is then added.
        float circleTextBaseline = circleRadius - metrics.descent + (textHeight / 2);
        Context context4 = getContext();
        textBaseline = circleTextBaseline + dpToPx(context4, 1f);
    }


    @Override
    public boolean drawSelectedBackground(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The highlight is a square whose side is itemWidth, centered vertically in the cell; e.g.
        // itemWidth 100, itemHeight 120 and y 0 give cy 60, top 10 and a rect from 10 to 110.
        int mSelectRadius = itemWidth / 2;
        int cy = y + itemHeight / 2;

        int top = cy - mSelectRadius;

        RectF rectF = new RectF(x, top, x + itemWidth, top + itemWidth);
        RectF rectF2 = new RectF(x, top, x + itemWidth, top + itemWidth);
        // New paints on each call, so these settings leave the shared selectedPaint field
        // unchanged.
        Paint selectedPaint = new Paint();
        Paint radiusPaint = new Paint();

        final int strokeWidth = 2;
        // Selected days get a filled square; all other days get an outline stroke.
        if (calendar.selected) {
            selectedPaint.setStyle(Paint.Style.FILL);
            setPaintAlpha(selectedPaint, 0.5f);
            selectedPaint.setColor(getResources().getColor(selectedColorRes));
        } else {
            selectedPaint.setStyle(Paint.Style.STROKE);
            setPaintAlpha(selectedPaint, 1f);
            selectedPaint.setColor(getResources().getColor(selectedColorRes));
        }

        selectedPaint.setStrokeWidth(CoroutineUtils.dp2px(getContext(), strokeWidth));

        Context context = getContext();
        int radius = dpToPx(context, 8f);
        // For unselected days a 10% alpha fill is drawn first, so the outline drawn next sits over
        // a faint tint; the alpha is set after setColor and so is kept.
        if (!calendar.selected) {
            radiusPaint.setStyle(Paint.Style.FILL);
            radiusPaint.setColor(getResources().getColor(selectedColorRes));
            radiusPaint.setStrokeWidth(CoroutineUtils.dp2px(getContext(), strokeWidth));
            setPaintAlpha(radiusPaint, 0.1f);
            canvas.drawRoundRect(rectF2, radius, radius, radiusPaint);
        }

        canvas.drawRoundRect(rectF, radius, radius, selectedPaint);
        return true;
    }

    @Override
    public void drawHolidayMark(Canvas canvas, Calendar calendar, int x, int y) {
    }

    @Override
    public void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int mSelectRadius = itemWidth / 2;
        final int cx = x + mSelectRadius;
        int cy = y + itemHeight / 2;
        // Lifts the day number a sixth of the cell height above y, clear of the lunar line drawn
        // at y + mTextBaseLine + itemHeight/10.
        int top = y - itemHeight / 6;

        // Same rounded square as drawSelectedBackground, filled at half alpha; setColor replaces
        // the whole ARGB value, so the alpha has to come after it.
        if (calendar.selected) {
            int top2 = cy - mSelectRadius;
            RectF rectF = new RectF(x, top2, x + itemWidth, top2 + itemWidth);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);

            if (isSelected) {
                paint.setColor(ContextCompat.getColor(getContext(), selectedColorRes));
            } else {
                paint.setColor(ContextCompat.getColor(getContext(), selectedColorRes));
            }
            setPaintAlpha(paint, 0.5f);
            Context context = getContext();
            int radius = dpToPx(context, 8f);
            canvas.drawRoundRect(rectF, radius, radius, paint);
        }




        if (hasScheme) {
            LogHelper.infoMessage("开始绘制上标：" + calendar.mark
                    + " 时间是" + calendar.month + '月' + calendar.day + "日 是否属于本月" + calendar.currentMonth);
            labelPaint.setColor(getResources().getColor(R.color.bz_));

            // Current-month badges use the scheme's own color; in other months the mark text picks
            // the color, and any mark other than "休" gets the same color as "班".
            if (calendar.currentMonth) {
                circlePaint.setColor(calendar.schemeColor);
            } else {
                if (Objects.equals(calendar.mark, "班")) {
                    circlePaint.setColor(getResources().getColor(R.color.mxj));
                } else if (Objects.equals(calendar.mark, "休")) {
                    circlePaint.setColor(getResources().getColor(R.color.dpl));
                } else {
                    circlePaint.setColor(getResources().getColor(R.color.mxj));
                }
            }

            // The circle center sits half a radius inside the right inset, while the left-aligned
            // text starts a full radius in; e.g. itemWidth 100, circleMargin 5, circleRadius 19
            // and x 0 give circle x 85.5 and text x 76.
            float cx2 = x + itemWidth - circleMargin - (circleRadius / 2);
            float cy2 = y + circleMargin + circleRadius;
            canvas.drawCircle(cx2, cy2, circleRadius, circlePaint);
            canvas.drawText(calendar.mark, x + itemWidth - circleMargin - circleRadius, y + circleMargin + textBaseline,
                    labelPaint);
        }


        // The inherited text paints are shared by every cell, so their sizes and colors are reset
        // on each call; setColor also restores full alpha, clearing any setPaintAlpha left over
        // from an earlier today cell.
        mCurMonthTextPaint.setTextSize(CoroutineUtils.sp2px(getContext(), 24));
        mOtherMonthTextPaint.setTextSize(CoroutineUtils.sp2px(getContext(), 24));
        curLunarTextPaint.setTextSize(CoroutineUtils.sp2px(getContext(), 12));
        otherLunarTextPaint.setTextSize(CoroutineUtils.sp2px(getContext(), 12));
        

        mCurMonthTextPaint.setColor(getResources().getColor(R.color.yo4));
        mOtherMonthTextPaint.setColor(getResources().getColor(R.color.fpf));
        curLunarTextPaint.setColor(getResources().getColor(R.color.iaq));
        otherLunarTextPaint.setColor(getResources().getColor(R.color.lnj));

        // Today's number takes the highlight color, fully opaque in the current month and at half
        // alpha for the other month.
        if (calendar.today) {
            mCurMonthTextPaint.setColor(getResources().getColor(selectedColorRes));
            setPaintAlpha(mCurMonthTextPaint, 1f);
            mOtherMonthTextPaint.setColor(getResources().getColor(selectedColorRes));
            setPaintAlpha(mOtherMonthTextPaint, 0.5f);
            curLunarTextPaint.setColor(getResources().getColor(R.color.tsz));
            otherLunarTextPaint.setColor(getResources().getColor(R.color.n_u));
        }

        // Days with a scheme, solar term or festival show their lunar line in the highlight color.
        if (!TextUtils.isEmpty(calendar.scheme) || !TextUtils.isEmpty(calendar.solarTerm) || !TextUtils.isEmpty(calendar.festival)) {
            curLunarTextPaint.setColor(getResources().getColor(selectedColorRes));
            setPaintAlpha(mCurMonthTextPaint, 1f);
            otherLunarTextPaint.setColor(getResources().getColor(selectedColorRes));
            setPaintAlpha(mOtherMonthTextPaint, 0.5f);
        }

        // With isSelected, a selected day uses the selected paints and any other day uses the
        // current-month paints, whatever currentMonth is; otherwise currentMonth chooses between
        // the current-month and other-month paints.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day), cx, top + mTextBaseLine, calendar.selected ? selectedTextPaint : mCurMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine + itemHeight / 10, calendar.selected ? selectedLunarTextPaint : curLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.day), cx, top + mTextBaseLine,
                    calendar.selected ? selectedTextPaint : calendar.currentMonth ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y + mTextBaseLine + itemHeight / 10,
                    calendar.selected ? selectedLunarTextPaint : calendar.currentMonth ? curLunarTextPaint : otherLunarTextPaint);
        }
    }

    public final void setPaintAlpha(Paint paint, float alpha) {
        // alpha is a fraction from 0 to 1; 0.5 gives (int)127.5 = 127, and 1 gives 255.
        paint.setAlpha((int) (255 * alpha));
    }

    // 将dp转为px
    public final int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel.
        return (int)(dp * scale + 0.5f);
    }

    @Override
    public void updateTextSizes() {
        // The badge text size is fixed at 6sp, converted with CoroutineUtils.sp2px.
        badgePaint.setTextSize(CoroutineUtils.sp2px(getContext(), 6));
        int mHeight = itemWidth > itemHeight ? itemHeight : itemWidth;
        int mRadius = mHeight / 11;
    }
}
