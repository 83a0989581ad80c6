/*
 * Holds a drawable with its start point and, from an angle theta in radians and a draw rect,
 * derives a horizontal run dx, a vertical offset dy and its negation dyNeg.
 */
package app.dorvetia.view;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 绘射文字描画起点管理クラス
 */
public class DigitPlacement {
    public Drawable drawable;
    public double dx;
    public double dy;
    public double dyNeg;
    public int startX;
    public int startY;

    public DigitPlacement(Drawable drawable, int startX, int startY,
                          Rect drawRect, double theta) {
        this.drawable = drawable;
        this.startX = startX;
        this.startY = startY;
        // End x of the slope across the rect height, clamped to [0, right]
        double rightX =
                Math.min(
                        Math.max(0.0, startX + drawRect.height() / Math.tan(theta)),
                        drawRect.right);
        dx = (rightX - startX);
        // The startY terms cancel, so dy is -2·tan(theta)·dx; e.g. theta π/4, startX 0, height 100
        // and right 200 give rightX 100, dx 100, dy -200 and dyNeg 200.
        dy = (startY - (Math.tan(theta) * dx) - startY) * 2;
        dyNeg = -dy;
    }
}
