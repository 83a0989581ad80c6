/*
 * Fills its bounds with one color and gives the view an outline of the same shape: rounded corners
 * when radius is above 1, a plain rectangle otherwise. onBoundsChange copies each new bounds into
 * a float RectF, which draw and getOutline use for the rounded case, while the square case reads
 * getBounds directly. The intrinsic size comes from the size Point and padding from the padding
 * Rect. setRadius redraws only when the value really changes.
 */
package app.drawable.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.feed.parser.CoroutineUtils;

public final class RoundRectDrawable extends Drawable {
    public int color;
    public float radius;
    public final RectF bounds;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved corners.
     */
    public final Paint paint = new Paint(1);
    public final int[] pressedState = {android.R.attr.state_pressed};
    public final Rect padding;
    public final Point size;
    public float dim;

    @Override
    public void draw(Canvas canvas) {
        this.paint.setColor(this.color);
        // The color is written into the paint before this check, so a color of 0 draws nothing at
        // all.
        if (this.paint.getColor() != 0) {
            float f = this.radius;
            if (f > 1.0f) {
                canvas.drawRoundRect(this.bounds, f, f, this.paint);
            } else {
                canvas.drawRect(getBounds(), this.paint);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public boolean onStateChange(int[] iArr) {
        return false;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        boolean z = rect != null;
        if (z) {
            this.bounds.set(rect);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // The constructor leaves size at 0,0, so unless size is changed the drawable reports 35 by
        // 35.
        int i = this.size.x;
        return i <= 0 ? 35 : i;
    }

    @Override
    public int getIntrinsicHeight() {
        int i = this.size.y;
        return i <= 0 ? 35 : i;
    }

    @Override
    public void getOutline(Outline outline) {
        float f = this.radius;
        if (f > 1.0f) {
            RectF rectF = this.bounds;
            // The float bounds are truncated to int here; for example a right edge of 10.7 becomes
            // 10.
            outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, f);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(1.0f);
    }

    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public boolean getPadding(Rect rect) {
        // Padding is reported only when all four sides are non-zero; it starts all zero, so by
        // default the call falls through to Drawable.getPadding.
        if (this.padding.left != 0 && this.padding.top != 0 && this.padding.right != 0 && this.padding.bottom != 0) {
            rect.set(this.padding);
            return true;
        } else if (super.getPadding(this.padding)) {
            return true;
        } else {
            return false;
        }
    }

    public RoundRectDrawable(Context context, int i) {
        this.color = i;
        this.dim = 1.0f;
        Integer px = context != null ? CoroutineUtils.toPx(context, 2) : null;
        // The radius is whatever toPx returns for 2, or 5 when context is null or toPx yields
        // null.
        this.radius = px == null ? 5.0f : px.intValue();
        this.bounds = new RectF();
        this.padding = new Rect();
        this.size = new Point();
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void setRadius(float f) {
        boolean z = this.radius == f;
        if (!z) {
            this.radius = f;
            invalidateSelf();
        }
    }
}
