/*
 * A view whose measured height is the system status bar height, taken from the platform dimen
 * resource, and whose width follows the usual measure rules.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Empty spacer as tall as the status bar. */
public class EmptyStatusBarView extends View {
    public EmptyStatusBarView(Context context) {
        super(context);
    }

    public EmptyStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyStatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getIdentifier gives 0 when the platform has no such dimen, and the view then measures 0
        // tall.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        // Height ignores heightMeasureSpec, so a layout_height set in XML has no effect.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
