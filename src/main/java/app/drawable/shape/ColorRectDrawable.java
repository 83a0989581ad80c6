/*
 * Fills its bounds with one solid color and reports the same size for intrinsic width and height.
 * The Paint and Rect it draws with come from Lazy holders built from PaintFactory and RectFactory.
 * On each draw the current bounds are copied into that Rect before filling it, so bounds changes
 * need no extra bookkeeping.
 */
package app.drawable.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;

import app.feed.parser.CoroutineUtils;

public final class ColorRectDrawable extends Drawable {
    public final int width;
    public final int height;
    public final Lazy rectHolder;
    public final Lazy paintHolder;
    /**
     * The constructor never sets this, so it starts at zero, which is fully transparent, and draw
     * paints nothing until a color is assigned.
     */
    public int color;

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.color != 0) {
            ((Paint) this.paintHolder.getValue()).setColor(this.color);
            getRect().set(getBounds());
            getRect().left += 0;
            getRect().top += 0;
            getRect().right += 0;
            getRect().bottom += 0;
            canvas.drawRect(getRect(), (Paint) this.paintHolder.getValue());
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    public final Rect getRect() {
        return (Rect) this.rectHolder.getValue();
    }

    /**
     * The single argument is used for both width and height, so the intrinsic size is always
     * square.
     */
    public ColorRectDrawable(int i) {
        this.width = i;
        this.height = i;
        this.paintHolder = CoroutineUtils.lazy(PaintFactory.INSTANCE);
        this.rectHolder = CoroutineUtils.lazy(RectFactory.INSTANCE);
    }
}
