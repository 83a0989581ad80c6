/*
 * Scrolls one text item at a time from displayList across the view, drawing it with its own Paint.
 * A handler message moves the x position left by speed pixels every 5 ms and redraws. Once the
 * text has fully passed the left edge, the next index is shown, and after the last item restart
 * begins again at index 0. Scrolling starts through showEntity, showItemAt or restart, and the
 * detached flag stops new steps from being posted after the view leaves the window. The first item
 * placed starts at the left padding edge, and later ones start at scrollWidth.
 */
package com.welrivex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.text.TextHolder;

public class MarqueeTextView extends AppCompatTextView {
    /**
     * Items are kept in display order, and null entries are skipped. When hideWhenEmpty is set, an
     * empty or null list hides the view on restart.
     */
    public List<TextHolder> displayList = new ArrayList();
    public int currentIndex = 0;

    public float currentPosition;
    public int scrollWidth;
    public boolean scrollEnabled;
    public int speed = 3;
    public boolean hideWhenEmpty;
    public int textColor;
    public int textSize;
    public TextHolder showDisplayEntity;
    public boolean needsInitLayout=true;

    public Paint paint;
    public int textBaseY;
    public float textWidth;
    public boolean detached;
    /**
     * Both flags are cleared together by whichever runs first: showEntity, or onSizeChanged with
     * scrolling enabled. Only that first placement uses the left padding edge.
     */
    public boolean needsInitPosition =true;

    // Message 1 moves the text left by one step every 5 ms until it has scrolled out, then shows the next item
    public Handler scrollHandler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // Example: a 200 px wide text at speed 3 starting at 0 passes -200 after 67 steps,
                // about 335 ms, and the next message then advances the index.
                if (currentPosition < (-textWidth)) {
                    currentIndex += 1;
                    showItemAt(currentIndex);
                } else {
                    currentPosition -= (float) speed;
                   invalidate();
                    if (!detached && scrollHandler != null) {
                        scrollHandler.sendEmptyMessageDelayed(1, 5);
                    }
                }
            }
            return true;
        }

    });



    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Results are read by their position in this array: 0 is hideWhenEmpty, 1 is
        // scrollEnabled, 2 is the text color, and 3 is the text size in pixels, with a default of
        // 40.
        TypedArray attrsTypedArray = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.emu, R.attr.s_a, R.attr.yba, R.attr.li6});
        
		
        scrollEnabled = attrsTypedArray.getBoolean(1, false);
        hideWhenEmpty = attrsTypedArray.getBoolean(0, false);
        textColor = attrsTypedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.t1x));
        textSize = attrsTypedArray.getDimensionPixelSize(3, 40);
        // Flag 1 turns on anti-aliasing.
        paint = new Paint(1);
        paint.setColor(textColor);
        paint.setTextSize((float) textSize);
        if (hideWhenEmpty) {
           setVisibility(View.GONE);
        }
        attrsTypedArray.recycle();
    }

    public int getDisplaySize(){
        return (this.displayList != null ? this.displayList.size() : 0);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public List<TextHolder> getDisplayList() {
        return this.displayList;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public TextHolder getShowDisplayEntity() {
        return this.showDisplayEntity;
    }

    public int getSpeed() {
        return speed;
    }

    public final void showItemAt(int position) {
        // An index past the end, such as 3 in a three-item list, restarts from index 0.
        if (position <= this.displayList.size() - 1) {
           showEntity(getDisplayEntity(position));
        } else {
            restart();
        }
    }

    public final void showEntity(TextHolder entity) {
        if (entity != null) {
            this.showDisplayEntity = entity;
            entity.hasText();
            this.textWidth = this.paint.measureText(entity.text);
            if (this.needsInitLayout && this.needsInitPosition) {
                this.currentPosition = (float) (getLeft() + getPaddingLeft());
                this.needsInitLayout = false;
                this.needsInitPosition = false;
            } else {
                // Later items enter from the right edge that onSizeChanged records; scrollWidth
                // stays 0 until that runs with scrolling enabled.
                this.currentPosition = (float) this.scrollWidth;
            }

            // Any pending step is dropped first, so only one scroll loop runs at a time.
            if (this.scrollHandler.hasMessages(1)) {
               scrollHandler.removeMessages(1);
            }
            if (!this.detached) {
               scrollHandler.sendEmptyMessageDelayed(1, 5);
                return;
            }
            return;
        }
        // A null item is skipped by moving on to the next index.
        currentIndex++;
        showItemAt(currentIndex);
    }

    // The host screen pauses: the text stops moving until it is shown again.
    public final void onHostPause() {
        scrollHandler.removeMessages(1);
    }

    public final void restart() {
        if (displayList == null || displayList.size() <= 0) {
            if (this.hideWhenEmpty) {
               setVisibility(View.GONE);
            }
            return;
        }
        if (this.hideWhenEmpty) {
       setVisibility(View.VISIBLE);
        }
        this.currentIndex = 0;
        showEntity(getDisplayEntity(0));
    }

    public TextHolder getDisplayEntity(int index) {
        if (this.displayList == null || index < 0 || index > this.displayList.size() - 1) {
            return null;
        }
        return this.displayList.get(index);
    }
    
    public final int getBaselineOffset() {
        Paint.FontMetricsInt metrics = this.paint.getFontMetricsInt();
        // Centers the font's top-to-bottom box vertically. Top is negative, so a height of 100
        // with top -40 and bottom 10 gives a baseline of 65.
        return ((getHeight()-metrics.bottom-metrics.top) / 2);
    }
    
    public void onAttachedToWindow() {
        // Clearing the flag lets later showEntity calls post scroll steps again; attaching itself
        // posts none.
        this.detached = false;
        if (this.showDisplayEntity != null) {
            this.showDisplayEntity.hasText();
        }
        super.onAttachedToWindow();
    }

    public void onDetachedFromWindow() {
        // With the flag set, neither handleMessage nor showEntity posts further steps.
        this.detached = true;
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean hasText = false;
        if (this.showDisplayEntity != null) {
            hasText = this.showDisplayEntity.hasText();
        }
        if (hasText) {
            this.textBaseY=getBaselineOffset();
            TextHolder listItem = this.showDisplayEntity;
            listItem.hasText();
          // Text is drawn at the scrolled x and the computed baseline with this view's Paint, on
          // top of whatever the superclass drew.
          canvas.drawText(listItem.text,currentPosition,textBaseY,this.paint);
        }
    }
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.scrollEnabled) {
            if (this.needsInitLayout && this.needsInitPosition) {
                this.currentPosition = (float) (getLeft() + getPaddingLeft());
                this.needsInitLayout = false;
                this.needsInitPosition = false;
            } else {
                // Later size changes move the text back to the new right edge.
                this.currentPosition = (float) this.getWidth();
            }

            this.scrollWidth = this.getWidth();

            this.textBaseY=getBaselineOffset();
        }
    }

   
}
