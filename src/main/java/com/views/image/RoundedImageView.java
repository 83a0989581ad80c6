/*
 * Image view that clips its drawing to a rounded rectangle once setRadius is called; until then it
 * draws unclipped.
 */
package com.views.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view clipped to a rounded rectangle of the given corner radius. */
public class RoundedImageView extends AppCompatImageView {
    public int radius;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // The provider reads the radius field whenever the outline is computed, and the rectangle
        // spans the view's current width and height.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), RoundedImageView.this.radius);
            }
        });
        // An outline on its own only shapes shadows; clipping to it is what rounds the image
        // corners.
        setClipToOutline(true);
    }
}
