/*
 * A FrameLayout that runs up to three optional callbacks on each touch event it dispatches, before
 * normal dispatch. Two of the callbacks take no arguments and one receives the MotionEvent. Each
 * has its own getter and setter, and leaving a callback null skips it.
 */
package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TouchInterceptLayout extends FrameLayout {

    public Function0<Unit> touchListener;
    public Function0<Unit> touchListener1;
    public Function1<? super MotionEvent, Unit> touchMotionListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.invoke();
        }
        if (touchListener1 != null) {
            touchListener1.invoke();
        }
        if (touchMotionListener != null) {
            touchMotionListener.invoke(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Layouts created in code chain to the three-argument constructor with no attributes and a
     * default style of 0.
     */
    public TouchInterceptLayout(
            Context context) {
        this(context, null, 0);
    }

    public TouchInterceptLayout(
            Context context,
            AttributeSet attr) {
        this(context, attr, 0);
    }

    public TouchInterceptLayout(Context context,
            AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    public final Function0<Unit> getCustomizeTouchListener() {
        return touchListener;
    }

    public final void setCustomizeTouchListener(
            Function0<Unit> value) {
        touchListener = value;
    }

    public final Function0<Unit> getCustomizeTouchListener1() {
        return touchListener1;
    }

    public final void setCustomizeTouchListener1(
            Function0<Unit> value) {
        touchListener1 = value;
    }

    public final Function1<MotionEvent, Unit> getCustomizeTouchListener2() {
        return (Function1<MotionEvent, Unit>) touchMotionListener;
    }

    public final void setCustomizeTouchListener2(
            Function1<? super MotionEvent, Unit> value) {
        touchMotionListener = value;
    }
}
