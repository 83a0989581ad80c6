/*
 * Keeps a second TextView, built from the same constructor arguments, as the outline layer. This
 * view copies its text, layout bounds, measure specs and layout params onto that second view so it
 * can be drawn underneath in onDraw. The outline view is not attached to any parent here, so it
 * appears only through this view's onDraw.
 */
package com.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Text view that draws a stroked black copy of its text behind the regular text.
 */
public class OutlineTextView extends TextView {
    public TextView outlineView;

    public OutlineTextView(Context context) {
        super(context);
        outlineView = new TextView(context);
        init();
    }

    public OutlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outlineView = new TextView(context, attrs);
        init();
    }

    public OutlineTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        outlineView = new TextView(context, attrs, defStyle);
        init();
    }

    public void init() {
        // The stroke settings go on the outline view's own paint, so this view's fill text keeps
        // its normal style. The stroke width is 2 pixels.
        TextPaint tp1 = outlineView.getPaint();
        tp1.setStrokeWidth(2);
        tp1.setStyle(Paint.Style.STROKE);
        outlineView.setTextColor(Color.BLACK);
        // Gravity is copied only once, at construction, so a later setGravity on this view does
        // not reach the outline.
        outlineView.setGravity(getGravity());

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The outline is drawn first so that the fill text paints over it.
        outlineView.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The outline view receives exactly the bounds this view was given.
        outlineView.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence s1 = outlineView.getText();
        // Text is synced during measure. When the outline's text differs, it is copied and a
        // redraw is posted, so a setText change reaches the outline only after a measure pass.
        if (s1 == null || !s1.equals(this.getText())) {
            outlineView.setText(getText());
            this.postInvalidate();
        }
        outlineView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        outlineView.setLayoutParams(params);
    }

}
