/*
 * A NestedScrollView that switches between two ArticleModel states, fragment and expanded,
 * according to how far its content is scrolled. onMeasure records the height of the inner view as
 * contentHeight. onScrollChanged calls expand once scrolling comes within stickyOffset of that
 * height, but only while in fragment state and after initialized is true. refreshState moves the
 * view back to fragment whenever the scroll is above that point. Touch, intercept and
 * nested-scroll handling pass work to the base class only in fragment state. expand and collapse
 * animate the scroll and pass the new state to the optional listener.
 */
package com.jalvenor.eduh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

import app.weather.ui.main.common.helper.SpeechStateListener;
import app.common.ui.widget.scroll.event.ArticleModel;

// A scrollview that sticks the top of the inner view on top of
// another. If scrolled past the sticking point, the inner view
// can be scrolled.
public final class StickyScrollView extends NestedScrollView {
    /**
     * Companion holds no state; the static TAG below is built from its class name.
     */
    public static final Companion Companion = new Companion(null);

    public static String TAG;

    public ArticleModel state = ArticleModel.fragment;
    public int currentScrollY;
    /**
     * Distance before contentHeight at which expanding starts, compared with scroll offsets in
     * pixels; the three-argument constructor always sets it to 200.
     */
    public final float stickyOffset;
    /**
     * Measured height of the inner view, taken again on every onMeasure pass.
     */
    public int contentHeight;
    /**
     * Gates both the automatic expand in onScrollChanged and toggle; while false, neither changes
     * state.
     */
    public boolean initialized;
    public SpeechStateListener scrollListener;

    static {
        // TAG is the Companion's runtime class name, passed through Preconditions.require before
        // it is stored.
        String latestTAG = Companion.getClass().getName();
        Preconditions.require(latestTAG,
                StringDecoder.decode(new byte[]{}, 124));

        TAG = latestTAG;
    }

    public StickyScrollView(Context context) {
        // Delegating first guarantees stickyOffset is set; the context check can only follow,
        // because Java requires this(...) to be the first statement.
        this(context, null, 0);
        Preconditions.checkNotNull(context,
                StringDecoder.decode(new byte[]{}, 5));
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Preconditions.checkNotNull(context,
                StringDecoder.decode(new byte[]{}, 107));
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNull(context,
                StringDecoder.decode(new byte[]{}, 78));

        stickyOffset = 200;
    }
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public boolean onInterceptTouchEvent(@Nullable MotionEvent ev) {
        LogHelper.verboseLegacyPair(TAG, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 224))
                .append(ev == null ? null : ev.getY())
                .append(StringDecoder.decode(new byte[]{}, 157))
                .append(contentHeight)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 156))
                .append(getScrollY())
                .toString() );


        // Part of the inner view still on screen, measured from the top. With contentHeight 1000
        // and scrollY 300 this is 700, so a touch at y 500 falls inside and one at y 800 does not.
        int gestureContentHeight = contentHeight - getScrollY();
        // The log line above accepts a null event, but the comparisons below need ev to be
        // non-null.
        Preconditions.checkNotNull(ev);
        if (!(gestureContentHeight > 0 && ev.getY() < gestureContentHeight)) {
            // Outside the inner view, events are intercepted only in fragment state; state is read
            // as it is, without refreshState.
            return state == ArticleModel.fragment;
        } else {
            // Inside the inner view, the base class decides in fragment state; otherwise the event
            // is always intercepted.
            return refreshState() ? super.onInterceptTouchEvent(ev) : true;
        }
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The single child must be a ViewGroup whose first child is the inner view. A missing
        // child throws NullPointerException here, and a child that is not a ViewGroup fails the
        // cast.
        View firstChild = getChildAt(0);
        if (firstChild == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 12));

        ViewGroup container = (ViewGroup) firstChild;
        contentHeight = container.getChildAt(0)
                .getMeasuredHeight();
    }

    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecodedInt(new byte[]{}, 33, builder, x);
        LogHelper.verboseLegacyPair(TAG,
                MessageHelper.appendDecodedIntValue(new byte[]{}, 93, builder, y));


        SpeechStateListener listener = this.scrollListener;

        if (listener != null)
            listener.onStatus(x, y);

        // Stored before the state check so that refreshState sees the latest offset even when
        // nothing expands.
        this.currentScrollY = y;
        if (state != ArticleModel.fragment || !initialized) return;

        // With contentHeight 1000 and stickyOffset 200, expanding starts at y 800 or more.
        if (y >= contentHeight - stickyOffset) {
            expand();
        }
    }

    public boolean onStartNestedScroll(@NotNull View child, @NotNull View target, int nestedScrollAxes) {
        Preconditions.checkNotNull(child, NativeStringDecoder.decodeString(new byte[]{}, 21));
        Preconditions.checkNotNull(target, NativeStringDecoder.decodeString(new byte[]{}, 158));
        // Axis flag 1 is the horizontal axis, so horizontal-only nested scrolls are refused.
        if (nestedScrollAxes == 1) return false;
        if (refreshState()) {
            // The base call still runs for its nested-scroll bookkeeping, but its result is only
            // logged; fragment state alone decides the return value.
            boolean startedScroll = super.onStartNestedScroll(child, target, nestedScrollAxes);
            LogHelper.verboseLegacyPair(TAG, new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 108))
                    .append(startedScroll)
                    .toString() );

            return true;
        }
        return false;
    }

    @Override
    public void onNestedScroll(@NotNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NotNull int[] consumed) {
        Preconditions.checkNotNull(target, StringDecoder.decode(new byte[]{}, 141));
        Preconditions.checkNotNull(consumed, StringDecoder.decode(new byte[]{}, 16));
        StringBuilder builder = new StringBuilder();
        builder.append(NativeStringDecoder.decodeString(new byte[]{}, 167));
        builder.append(state);
        builder.append(NativeStringDecoder.decodeString(new byte[]{}, 185));
        builder.append(target);
        MessageHelper.appendDecodedIntOnly(new byte[]{}, 80, builder, dyConsumed);
        MessageHelper.appendDecodedIntOnly(new byte[]{}, 164, builder, dyUnconsumed);
        LogHelper.verboseLegacyPair(TAG,
                MessageHelper.appendDecodedIntReturn(new byte[]{}, 85, builder, type));

        // In fragment state the leftover vertical scroll of the child is applied to this view and
        // reported back through consumed[1].
        if (state == ArticleModel.fragment) {
            consumed[1] = dyUnconsumed;
            scrollBy(dxUnconsumed, dyUnconsumed);
        }
    }

    public final void expand() {
        int safeContentHeight = contentHeight;
        // Moves scrollY to exactly contentHeight over 250 ms; for example, from 850 with
        // contentHeight 1000 it scrolls by 150.
        smoothScrollBy(0 - getScrollX(), safeContentHeight - getScrollY(), 250);
        // State changes at once, before the animation ends.
        this.state = ArticleModel.expanded;

        SpeechStateListener listener = this.scrollListener;
        if (listener != null)
            listener.onAttach(this.state);
    }

    public final void collapse() {
        fling(0);
        fullScroll(FOCUS_UP);
        // Scrolls back to offset 0,0 over 250 ms; state becomes fragment immediately, so touch
        // handling follows the base class again right away.
        smoothScrollBy(0 - getScrollX(), 0 - getScrollY(), 250);
        this.state = ArticleModel.fragment;

        SpeechStateListener listener = this.scrollListener;
        if (listener != null)
            listener.onAttach(this.state);
    }

    public final void toggle() {
        // Before initialization, toggle only logs and does nothing.
        if (!this.initialized) {
            LogHelper.verboseLegacyPair(TAG, StringDecoder.decode(new byte[]{}, 134));
            return;
        }
        ArticleModel safeState = this.state;
        if (safeState == ArticleModel.expanded)
            collapse();
        else
            expand();
    }

    public final boolean refreshState() {
        // Can only move to fragment, never to expanded, which only expand sets. With contentHeight
        // 1000, a scroll of 700 (below 800) gives fragment, while at 900 the state is left as it
        // was.
        if (currentScrollY < contentHeight - stickyOffset)
            state = ArticleModel.fragment;

        return state == ArticleModel.fragment;
    }

    public final void setOnScrollEventListener(@NotNull SpeechStateListener listener) {
        Preconditions.checkNotNull(listener, NativeStringDecoder.decodeString(new byte[]{}, 25));
        // Replaces any earlier listener; only one is kept.
        this.scrollListener = listener;
    }

    public boolean onTouchEvent(@Nullable MotionEvent motionEvent) {


        boolean refresh = refreshState();
        if (refresh) {
            return super.onTouchEvent(motionEvent);

        }
        // Outside fragment state, touches are reported as unhandled and the view does not scroll
        // itself.
        return false;
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
