/*
 * Provides a view whose height is the top system-window inset and whose width is whatever the
 * parent's width spec offers. onApplyWindowInsets records the four inset values into systemInsets
 * and asks for a new layout when the stored top differs from the current height. onMeasure then
 * reads systemInsets.top as the height. As a result, the view measures zero high until insets with
 * a positive top have arrived.
 */
package com.valvorix.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.security.strings.cipher.impl.ResourceStringCipher;

import app.databinding.mapper3.event.LogHelper;

public final class InsetSpacerView extends View {
    /**
     * Stores the left, top, right and bottom insets, but only top feeds into sizing; it stays zero
     * until insets are captured.
     */
    public final Rect systemInsets = new Rect();

    static {
        ResourceStringCipher.decodeString(new byte[]{}, 60);
    }

    public InsetSpacerView(final Context context) {
        this(context, null, 0);
    }

    @Override
    public WindowInsets onApplyWindowInsets(final WindowInsets windowInsets) {
        // Insets are captured only once; later calls leave them unchanged.
        if (systemInsets.top > 0) {
            return windowInsets;
        }

        // While top is still zero, every dispatch overwrites all four values, so a zero-top
        // dispatch leaves the view uncaptured.
        systemInsets.left = windowInsets.getSystemWindowInsetLeft();
        systemInsets.top = windowInsets.getSystemWindowInsetTop();
        systemInsets.right = windowInsets.getSystemWindowInsetRight();
        systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();

        LogHelper.debugTagged(ResourceStringCipher.decodeString(new byte[]{}, 215) + systemInsets
                + ResourceStringCipher.decodeString(new byte[]{}, 13) + hashCode() + ResourceStringCipher.decodeString(new byte[]{}, 179)
                + windowInsets.isConsumed());

        // For example, with top 63 and a measured height of 0, requestLayout triggers onMeasure,
        // which then sets the height to 63.
        if (systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        // Returns the insets without consuming them, so later views still receive them.
        return windowInsets;
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        MeasureSpec.getMode(widthMeasureSpec);
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);

        // The width is the spec size whatever its mode, and heightMeasureSpec is ignored
        // completely.
        setMeasuredDimension(size, systemInsets.top);
    }

    public InsetSpacerView(
            final Context context,
            final AttributeSet attributeSet,
            final int defStyleAttr
    ) {
        super(context, attributeSet, defStyleAttr);
    }

    public InsetSpacerView(
            final Context context,
            final AttributeSet attributeSet
    ) {
        this(context, attributeSet, 0);
    }
}
