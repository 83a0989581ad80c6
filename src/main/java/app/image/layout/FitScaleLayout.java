/*
 * Scales a single child with fixed content dimensions so that it fills the layout's padded width.
 * In scale mode, onMeasure derives the scale factor and the layout's own height from the available
 * width. onLayout then places the child at its full content size and applies that stored factor,
 * so measure must run before layout. Outside scale mode both passes defer to FrameLayout.
 */
package app.image.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class FitScaleLayout extends FrameLayout {

    static {StringDecoder.decodeString(new byte[]{}, 10);}
    /**
     * Carries the factor from onMeasure to onLayout, and stays 1 until a scale-mode measure pass
     * runs.
     */
    public float scale;
    public int contentWidth;
    public int contentHeight;
    public int layoutMode;
    
    public FitScaleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scale = 1f;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 40));
    }

    /**
     * Scale mode needs layoutMode 4 and both content dimensions positive, which also keeps
     * onMeasure from dividing by a zero contentWidth.
     */
    public final boolean isScaleMode() {
        return this.layoutMode == 4 && this.contentWidth > 0 && this.contentHeight > 0;
    }

    // In scale mode the first child keeps its content size, centred on the padded area and scaled by the factor from onMeasure.
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width;
        if(this.isScaleMode()) {
            View child = this.getChildAt(0);
            if(child != null) {
                width = right - left;
                // right is reused for the height and then for the child's bottom edge
                right = bottom - top;
                int availableWidth = (width - this.getPaddingStart()) - this.getPaddingEnd();
                int availableHeight = (right - this.getPaddingTop()) - this.getPaddingBottom();
                // Half the overflow on each axis, so the child extends equally past both padded
                // edges. With no padding, a 540x960 area and 1080x1920 content give a child
                // spanning -270..810 by -480..1440, and the default centre pivot shrinks it by 0.5
                // onto the area.
                int excessWidth = (this.contentWidth - availableWidth) / 2;
                int excessHeight = (this.contentHeight - availableHeight) / 2;
                left = -excessWidth;
                left = left + this.getPaddingStart();
                int childRight = (width + excessWidth) - this.getPaddingEnd();
                int negativeExcessHeight = -excessHeight;
                top = negativeExcessHeight + this.getPaddingTop();
                right = (right + excessHeight) - this.getPaddingBottom();
                child.setScaleX(this.scale);
                child.setScaleY(this.scale);
                child.layout(left, top, childRight, right);
            }

            return;
        }

        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(this.isScaleMode()) {
            View child = this.getChildAt(0);
            if(child != null) {
                // Only the width comes from the parent spec; the height is computed from the
                // scale, so any height constraint from the parent is ignored.
                widthMeasureSpec = FrameLayout.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
                // For example, 540 px of available width and a contentWidth of 1080 give scale
                // 0.5; a contentHeight of 1920 then gives a measured height of 960 plus the
                // vertical padding.
                this.scale = ((float)(widthMeasureSpec - (this.getPaddingStart() + this.getPaddingEnd()))) / (((float)this.contentWidth));
                heightMeasureSpec = ((int)(((float)this.contentHeight) * this.scale)) + this.getPaddingTop();
                this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec + this.getPaddingBottom());
                // EXACTLY mode keeps the child at its unscaled content size, so only setScaleX and
                // setScaleY shrink it on screen.
                child.measure(View.MeasureSpec.makeMeasureSpec(this.contentWidth, 1073741824),
                        View.MeasureSpec.makeMeasureSpec(this.contentHeight, 1073741824));
            }
            else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }

            return;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public FitScaleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 225));
    }

    public FitScaleLayout(Context context) {
        this(context, null);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 194));
    }
}
