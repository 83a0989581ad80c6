// Stand-in for the hedgehog rating bar (com.hedgehog.ratingbar): written from this app's callers only.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A row of five stars, the first n of them lit. */
public class RatingBar extends LinearLayout {
    public static final int STAR_COUNT = 5;

    private int star;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            addView(new ImageView(context));
        }
        setStar(0);
    }

    /** Lights the first starCount stars. */
    public void setStar(int starCount) {
        star = Math.max(0, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < star ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }

    public int getStar() {
        return star;
    }
}
