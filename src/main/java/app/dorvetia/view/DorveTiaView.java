/*
 * Counts taps and long-press repeats on an anchor view and places a counter view and a floating
 * bubble at the anchor's center inside this layout. Callers pass anchor touches to onTouchAnchor.
 * It sets the anchor with setAnchorView and runs handleTouch. On release it updates clickCount
 * within changeInterval, repositions through updatePosition and notifies the DrawableManager
 * listener. A long press seen by the GestureDetector starts a Handler loop in handleMessage that
 * adds to the count until isUp is set. The anchor is held weakly, and a scroll listener hides the
 * bubble once the anchor drifts past touchSlop.
 */
package app.dorvetia.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.player.util.AdTimeoutHandler;
import app.databinding.mapper3.event.LogHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class DorveTiaView extends FrameLayout implements AdTimeoutHandler.Callback2
{
    /**
     * Built with this view as its Callback2; it schedules the repeat messages sent with code
     * pointerWidth.
     */
    public AdTimeoutHandler handler;
    /**
     * Registered only while attached to a window; it hides the bubble when the anchor moves more
     * than touchSlop from the stored offsets.
     */
    public ViewTreeObserver.OnScrollChangedListener scrollListener;

    public final GestureDetector gestureDetector;
    public NumberView numberView;

    /**
     * Passed to numberView at construction; setDuration keeps both in step.
     */
    public long duration;
    /**
     * Static, so all instances share it and each constructor overwrites it.
     */
    public static int touchSlop = 20;

    /**
     * Held weakly so this view never keeps the anchor alive; every reader checks get() for null.
     */
    public WeakReference<View> anchorView;
    /**
     * Taps or repeat ticks counted on the current anchor; reset when the anchor changes or a
     * continuing tap comes later than changeInterval.
     */
    public int clickCount;
    /**
     * Wall-clock milliseconds of the last counted click; zero means the current run has no click
     * yet.
     */
    public long lastClickTime = 0;
    /**
     * Longest gap in milliseconds between taps that still continues the count; 500 unless the
     * listener supplies a positive interval.
     */
    public long changeInterval;
    /**
     * Anchor center relative to this view's visible top-left corner, as last recorded by
     * updatePosition.
     */
    public int offsetX, offsetY;
    public MultiResource resourceManager;
    public NumberView2 bubbleView;
    // message code of the repeated-click loop
    public int pointerWidth;
    /**
     * True once the finger is lifted or the gesture cancelled; the repeat loop stops rescheduling
     * when it sees this.
     */
    public boolean isUp;
    /**
     * Set by onLongPress; while true, dispatchTouchEvent consumes moves and waits for up or
     * cancel.
     */
    public boolean longPressed;
    public boolean hapticEnabled;

    public DorveTiaView(final Context context)
    {
        this(context, null);
    }

    public DorveTiaView(final Context context, final AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public DorveTiaView(final Context context, final AttributeSet attrs,
                         final int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        changeInterval = 500;
        duration = 550;
        clickCount = 0;
        pointerWidth = 1;
        isUp = false;
        longPressed = false;
        hapticEnabled = false;
        scrollListener = new ViewTreeObserver.OnScrollChangedListener()
        {
            @Override
            public void onScrollChanged()
            {
                if (anchorView != null)
                {
                    final View anchor = anchorView.get();
                    if (anchor == null)
                    {
                        return;
                    }
                    final Rect rect = new Rect();
                    anchor.getGlobalVisibleRect(rect);
                    final Rect viewRect = new Rect();
                    DorveTiaView.this.getGlobalVisibleRect(viewRect);
                    // Computed the same way as in updatePosition, so the new offsets compare
                    // directly with the stored ones.
                    final int offsetY = rect.centerY() - viewRect.top;
                    final int offsetX = rect.centerX() - viewRect.left;
                    // Either axis alone is enough: with touchSlop 16 and a stored offsetY of 300,
                    // a new offsetY of 320 differs by 20 and hides the bubble.
                    if (Math.abs(offsetX - DorveTiaView.this.offsetX) > touchSlop ||
                            Math.abs(offsetY - DorveTiaView.this.offsetY) > touchSlop)
                    {
                        NumberView2 bubbleView = DorveTiaView.this.bubbleView;
                        // Running show and fade animations are cancelled before hiding; visibility
                        // 0 is VISIBLE and 4 is INVISIBLE.
                        bubbleView.prepareAnimators();
                        bubbleView.showAnimator.cancel();
                        bubbleView.fadeOutAnimator.cancel();
                        if (bubbleView.getVisibility() == 0)
                        {
                            bubbleView.setVisibility(4);
                        }
                    }
                }
            }
        };
        gestureDetector = new GestureDetector(
                new GestureDetector.SimpleOnGestureListener()
                {
                    @Override
                    public void onLongPress(final MotionEvent e)
                    {
                        DorveTiaView.this.longPressed = true;
                        // Drops any pending tick so only one loop runs, then sets the same anchor
                        // again, which keeps clickCount because the view is unchanged.
                        DorveTiaView.this.handler.removeMessages(pointerWidth);
                        DorveTiaView.this.setAnchorView(DorveTiaView.this.anchorView.get());
                        DorveTiaView.this.updatePosition();
                        final DrawableManager instance = DrawableManager.getInstance();
                        instance.notifyStateChanged(4);
                        // The first tick comes after 10 ms; handleMessage schedules the later
                        // ones.
                        DorveTiaView.this.handler.sendEmptyMessageDelayed(pointerWidth, 10);
                    }
                });
        resourceManager = new MultiResource();
        bubbleView = new NumberView2(context);
        bubbleView.setMultiResourceManager(resourceManager);
        numberView = new NumberView(context);
        numberView.setDuration(duration);
        numberView.setLikeResourceManager(resourceManager);
        // The counter fills this layout and the bubble wraps its content; the bubble is added
        // second, so a FrameLayout draws it above the counter.
        final LayoutParams layoutParams = new LayoutParams(-1, -1);
        this.addView(numberView, layoutParams);
        final LayoutParams layoutParams2 = new LayoutParams(-2, -2);
        this.addView(bubbleView, layoutParams2);
        handler = new AdTimeoutHandler(this);
        // This is twice the platform slop. For example, a scaled slop of 8 px gives 16 px for
        // every DorveTiaView.
        touchSlop = 2 * ViewConfiguration.get(context).getScaledTouchSlop();
        ListObserver listener = DrawableManager.getInstance().listener;
        // Haptics stay off when no listener is registered.
        hapticEnabled = listener != null && listener.isHapticEnabled();
        final DrawableManager instance = DrawableManager.getInstance();
        listener = instance.listener;
        // A zero or negative interval from the listener keeps the 500 ms default.
        long interval = 500L;
        if (listener != null) {
            interval = listener.getInterval();
        }
        if (interval > 0L) {
            changeInterval = interval;
        }
    }

    // Repeats the click every 100 ms until the finger is lifted after a long press
    @Override
    public void handleMessage(final Message message) {
        // Other message codes are ignored, and a cleared anchor ends the loop because nothing is
        // rescheduled.
        if (message.what == pointerWidth) {
            WeakReference<View> anchorView = this.anchorView;
            if (anchorView != null) {
                final View view = anchorView.get();
                if (view != null) {
                    // The tick after release still counts: a long press released at 250 ms sees
                    // ticks at 10, 110, 210 and 310 ms, adding four clicks.
                    ++clickCount;
                    onAnchorClicked(view);
                    if (!this.isUp) {
                        handler.sendEmptyMessageDelayed(pointerWidth, 100L);
                        final JSONObject json = new JSONObject();
                        try {
                            json.put("sendMessage_is_up", isUp);
                            json.put("sendMessage_time", System.currentTimeMillis());
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // Only the tick that finds isUp set reports the run to the listener.
                        LogHelper.verboseLegacyPair("DorveTiaView clicked", String.valueOf(clickCount));
                        final Bundle bundle = new Bundle();
                        bundle.putInt("click_num", clickCount);
                        final DrawableManager instance = DrawableManager.getInstance();
                        final ListObserver listener = instance.listener;
                        if (listener != null) {
                            listener.onDigg();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {
        // Action 2 is ACTION_MOVE; during a long press moves are reported as consumed.
        if (this.longPressed && ev.getAction() == 2) {
            return true;
        }
        // Up (1) or cancel (3) ends the long press and sets isUp, so the repeat loop stops at its
        // next tick.
        if (this.longPressed && (ev.getAction() == 1 || ev.getAction() == 3)) {
            this.longPressed = false;
            this.isUp = true;
            final JSONObject json = new JSONObject();
            try {
                json.put("is_up", this.isUp);
                json.put("time", System.currentTimeMillis());
                json.put("action", ev.getAction());
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        // super is never called, so child views get no touches from here and every other event
        // goes unconsumed.
        return false;
    }

    /**
     * Sets isUp from an anchor touch and feeds the gesture detector; returns true only for up or
     * cancel.
     */
    public final boolean handleTouch(final View view, final MotionEvent motionEvent) {
        boolean isUp = true;
        // A touch from a view other than the current anchor, or with no anchor at all, counts as a
        // release so a running loop stops.
        if (anchorView == null || anchorView.get() != view) {
            this.isUp = isUp;
            this.longPressed = false;
            return false;
        }
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            if (motionEvent.getAction() != MotionEvent.ACTION_CANCEL) {
                isUp = false;
            }
        }
        this.isUp = isUp;
        gestureDetector.onTouchEvent(motionEvent);
        // Clearing longPressed on release lets dispatchTouchEvent stop consuming moves.
        if (this.isUp) {
            this.longPressed = false;
        }
        return this.isUp;
    }

    public final void updatePosition()
    {
        View anchor = anchorView != null ? anchorView.get() : null;
        if (anchor != null)
        {
            final Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            final Rect rect2 = new Rect();
            this.getGlobalVisibleRect(rect2);
            // For example, an anchor centered at (540, 900) on screen with this view's top-left at
            // (0, 200) gives offsets (540, 700).
            this.offsetY = rect.centerY() - rect2.top;
            this.offsetX = rect.centerX() - rect2.left;
            final NumberView2 bubbleView = this.bubbleView;
            // With resources the bubble width is measured for the current clickCount; otherwise
            // the cached expectedWidth is reused.
            final int measureWidth = bubbleView.resources != null
                    ? (int)bubbleView.resources.measureWidth(bubbleView.getContext(), 0.0f,
                    0.0f, clickCount) : bubbleView.expectedWidth;
            bubbleView.expectedWidth = measureWidth;
            final int expectedWidth = bubbleView.expectedWidth;
            final int expectedHeight = bubbleView.getExpectedHeight();
            final int measuredWidth = this.getMeasuredWidth();
            // Clamps x to 0..measuredWidth - width/2: with measuredWidth 1080 and width 200,
            // offsetX 1050 gives 980 and offsetX -30 gives 0; if that bound is not positive only
            // the lower clamp applies.
            final int n = Math.max(0, this.offsetX);
            final int min = Math.min(measuredWidth - expectedWidth / 2 > 0 ? measuredWidth -
                    expectedWidth / 2 : n,
                    Math.max(n, this.offsetX));
            final int measuredHeight = this.getMeasuredHeight();
            final int n2 = Math.max(0, this.offsetY);
            // Same clamp for y, using the measured height and the bubble height.
            final int min2 = Math.min(measuredHeight - expectedHeight / 2 > 0 ?
                            measuredHeight - expectedHeight / 2 : n2,
                    Math.max(n2, this.offsetY));
            // A moved center marks the bubble for rebuild; a hidden bubble is translated to its
            // new top-left with x kept at or above minX, while a visible one is hidden.
            final boolean b = bubbleView.centerX != min || bubbleView.centerY != min2;
            bubbleView.needsRebuild = b;
            bubbleView.centerX = min;
            bubbleView.centerY = min2;
            if (b) {
                if (bubbleView.getVisibility() != 0) {
                    bubbleView.setTranslationX(Math.max(bubbleView.minX,
                            min - bubbleView.getExpectedWidth() / 2));
                    bubbleView.setTranslationY(min2 - bubbleView.getExpectedHeight() / 2);
                }
                else {
                    bubbleView.setVisibility(4);
                }
                // Animators are prepared again only when the center changed.
                bubbleView.prepareAnimators();
            }
            final NumberView numberView = this.numberView;
            // The counter gets the raw offsets, not the clamped bubble center.
            numberView.posX = offsetX;
            numberView.posY = offsetY;
            final boolean b2 = offsetX < numberView.width / 2 &&
                    offsetY > numberView.edge;
            final boolean b3 = offsetX < numberView.width / 2 &&
                    offsetY < numberView.range - numberView.edge;
            if (!b2 && !b3 && offsetX > numberView.width / 2) {
                int edge = numberView.edge;
            }
        }
    }

    /**
     * Starts a fresh count when the new view differs from the previous one; passing the same view
     * keeps clickCount and lastClickTime, and a cleared previous reference resets for any non-null
     * view.
     */
    public final void setAnchorView(final View anchorView) {
        WeakReference<View> anchorView2 = this.anchorView;
        View view = null;
        if (anchorView2 != null) {
            anchorView2 = this.anchorView;
            view = anchorView2.get();
        }

        this.anchorView = new WeakReference<View>(anchorView);
        if (view != anchorView) {
            lastClickTime = 0;
            clickCount = 0;
        }
    }

    /**
     * Callers raise clickCount first; this shows it in the counter and stamps the time that
     * onTouchAnchor compares with changeInterval.
     */
    public final void onAnchorClicked(final View view) {
        if (hapticEnabled) {
            view.performHapticFeedback(1, 2);
        }
        lastClickTime = System.currentTimeMillis();
        numberView.setNumber(clickCount);
    }

    /**
     * Handles one anchor touch, where b says whether a tap may continue the current count; returns
     * true for a counted continuing tap or a cancel, otherwise false.
     */
    public boolean onTouchAnchor(final View view, final boolean b, final MotionEvent motionEvent) {
        boolean b2 = false;
        // Before layout the anchor and touch state are still recorded, but nothing is counted or
        // positioned, since positioning uses measured sizes.
        if (getMeasuredWidth() <= 0 || getMeasuredHeight() <= 0) {
            final ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            });
            setAnchorView(view);
            handleTouch(view, motionEvent);
            return false;
        }
        setAnchorView(view);
        // A null view leaves a null anchor, so nothing is counted.
        if (anchorView == null || anchorView.get() == null) {
            return false;
        }
        final boolean touch = handleTouch(view, motionEvent);
        // Counting happens only on release; other actions just return the result of handleTouch.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            final long currentTimeMillis = System.currentTimeMillis();
            if (b) {
                // With changeInterval 500, a tap 300 ms after the last click continues the count
                // (2 to 3), while one 700 ms after resets it to 0 and returns false.
                if (currentTimeMillis - lastClickTime > changeInterval) {
                    clickCount = 0;
                    lastClickTime = 0;
                    updatePosition();
                }
                else {
                    // The state-3 notice is skipped when the listener reports pending work.
                    final DrawableManager instance = DrawableManager.getInstance();
                    final ListObserver listener = instance.listener;
                    if (listener != null) {
                        b2 = listener.hasPending();
                    }
                    if (!b2) {
                        DrawableManager.getInstance().notifyStateChanged(3);
                    }
                    ++clickCount;
                    updatePosition();
                    onAnchorClicked(view);
                    b2 = true;
                }
            }
            else {
                // Without b, every release starts a new run at count 1 and shows it at once.
                DrawableManager.getInstance().notifyStateChanged(3);
                clickCount = 1;
                lastClickTime = currentTimeMillis;
                updatePosition();
                if (hapticEnabled) {
                    view.performHapticFeedback(1, 2);
                }
                numberView.setNumber(clickCount);
            }
            // The listener hears of every release, whichever branch ran.
            final DrawableManager instance2 = DrawableManager.getInstance();
            final ListObserver listener2 = instance2.listener;
            if (listener2 != null) {
                listener2.onDigg();
            }
        }
        else {
            b2 = touch;
        }
        return b2;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the removal in onDetachedFromWindow, so the tree observer stops calling into
        // this view after it leaves the window.
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
    }

    /**
     * Zero or negative values are ignored and the previous interval stays.
     */
    public void setChangeInterval(final long changeInterval) {
        if (changeInterval > 0L) {
            this.changeInterval = changeInterval;
        }
    }

    /**
     * Zero or negative durations are ignored; a positive one is also forwarded to the counter
     * view.
     */
    public void setDuration(final long duration) {
        if (duration > 0L) {
            this.duration = duration;
            if (numberView != null) {
                numberView.setDuration(duration);
            }
        }
    }
}
