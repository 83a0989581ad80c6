package app.dorvetia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The digg frame's full-size counter: draws the current count with the art of its MultiResource at
 * the tapped point (posX, posY). width, edge and range are the frame's layout bounds as measured.
 */
public class NumberView extends View {
    public int posX;
    public int posY;
    public int width;
    public int edge;
    public int range;
    public long duration;
    public int number;
    public MultiResource resources;

    public NumberView(Context context) {
        super(context);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLikeResourceManager(MultiResource resources) {
        this.resources = resources;
    }

    public void setNumber(int number) {
        this.number = number;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        range = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (resources == null || number <= 0) {
            return;
        }
        int x = posX;
        String digits = String.valueOf(number);
        for (int i = 0; i < digits.length(); i++) {
            int id = resources.resourceIds.get(digits.charAt(i) - '0');
            if (id == 0) {
                continue;
            }
            Drawable d = getResources().getDrawable(id);
            d.setBounds(x, posY, x + d.getIntrinsicWidth(), posY + d.getIntrinsicHeight());
            d.draw(canvas);
            x += d.getIntrinsicWidth();
        }
    }
}
