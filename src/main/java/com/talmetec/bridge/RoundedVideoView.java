/*
 * A VideoView that clips its drawing to a rounded rectangle with 10 dp corners and sizes its
 * height from its width alone. The one- and two-argument constructors delegate to the
 * three-argument one with style 0. dispatchDraw installs the clip before calling super, so
 * everything drawn after it is cut to the rounded outline.
 */
package com.talmetec.bridge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.file.crypto.DensityUtils;

public final class RoundedVideoView extends VideoView {

    public RoundedVideoView(Context ctx) {
        // The null check runs only after the delegated constructor and super have finished,
        // because Java requires this(...) to come first.
        this(ctx, null, 0);
        Intrinsics.checkNotNullParameter(
                ctx, StringDecoder.decodeString(new byte[]{}, 250));
    }

    public RoundedVideoView(Context ctx,
                            AttributeSet attrs) {
        this(ctx, attrs, 0);
        Intrinsics.checkNotNullParameter(
                ctx, NativeStringDecoder.decodeString(new byte[]{}, 33));
        Intrinsics.checkNotNullParameter(
                attrs, NativeStringDecoder.decodeString(new byte[]{}, 102));
    }

    public RoundedVideoView(Context ctx,
                            AttributeSet attrs,
                            int style) {
        super(ctx, attrs, style);
        Intrinsics.checkNotNullParameter(
                ctx, StringDecoder.decodeString(new byte[]{}, 12));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(
                canvas, StringDecoder.decodeString(new byte[]{}, 81));
        // The radius is recomputed on every draw. The eight entries are x and y radius pairs for
        // the four corners, clockwise from top-left.
        float r = DensityUtils.dpToPx(10f);
        float[] radii = {r, r, r, r, r, r, r, r};
        Path path = new Path();
        path.addRoundRect(
                new RectF(0f, 0f, (float) getWidth(), (float) getHeight()),
                radii,
                Path.Direction.CW);
        // The clip must be set before super.dispatchDraw; calling it afterwards would leave the
        // already drawn content unclipped.
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(
                canvas, StringDecoder.decodeString(new byte[]{}, 145));
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Only the width spec is read, and its mode is ignored. For example, width 1080 gives 1080
        // / 0.56 = 1928.57, truncated to 1928. Calling setMeasuredDimension satisfies onMeasure
        // without calling super.
        setMeasuredDimension(width, (int) ((double) width / 0.56));
    }
}
