/*
 * LinearLayout that consumes and logs the basic touch actions itself and hands every other event
 * to the default handling.
 */
package com.allafen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义触摸布局
 */
public final class TouchLinearLayout extends LinearLayout {

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        boolean handled;
        // A null event leaves action null, so it falls through to the superclass.
        final Integer action = motionEvent == null ? null : motionEvent.getAction();
        // Action 0 is ACTION_DOWN; returning true for it makes this view the target of the rest of
        // the gesture.
        if (action != null && action == 0) {
            LogHelper.verboseLegacyPair(
                    NativeStringDecoder.decodeString(new byte[]{}, 0xd9),
                    StringDecoder.decodeString(new byte[]{}, 0xa0));
            handled = true;
        } else if (action != null && action == 2) {
            LogHelper.verboseLegacyPair(
                    NativeStringDecoder.decodeString(new byte[]{}, 0xea),
                    StringDecoder.decodeString(new byte[]{}, 0xe9) + motionEvent.getX() +
                    NativeStringDecoder.decodeString(new byte[]{}, 0xc0) + motionEvent.getY());
            handled = true;
        } else if (action != null && action == 1) {
            LogHelper.verboseLegacyPair(
                    StringDecoder.decodeString(new byte[]{}, 0xed),
                    NativeStringDecoder.decodeString(new byte[]{}, 0x26));
            handled = true;
        } else if (action != null && action == 3) {
            LogHelper.verboseLegacyPair(
                    NativeStringDecoder.decodeString(new byte[]{}, 0x77),
                    NativeStringDecoder.decodeString(new byte[]{}, 0xf9));
            handled = true;
        } else if (action != null && action == 4) {
            LogHelper.verboseLegacyPair(
                    NativeStringDecoder.decodeString(new byte[]{}, 0x1b),
                    NativeStringDecoder.decodeString(new byte[]{}, 0xd8));
            handled = true;
        } else {
            // getAction keeps the pointer-index bits, so secondary-pointer events such as 0x105
            // (pointer 1 down) match none of the checks above and go to the superclass.
            handled = super.onTouchEvent(motionEvent);
        }
        return handled;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(final boolean disallow) {
        // The request is forwarded unchanged, so parents still honour a child's request to stop
        // intercepting.
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    /**
     * Constructor for creating the view from code, with no attribute set.
     */
    public TouchLinearLayout(final Context context) {
        super(context);
    }

    /**
     * Constructors used for inflation from XML throw from the null check when given a null
     * attribute set.
     */
    public TouchLinearLayout(final Context context,
                             final AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter((Object) attrs,
                StringDecoder.decodeString(new byte[]{}, 0xf5));
    }

    public TouchLinearLayout(final Context context,
                             final AttributeSet attrs,
                             final int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter((Object) attrs,
                NativeStringDecoder.decodeString(new byte[]{}, 0x1d));
    }
}
