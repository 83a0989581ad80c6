/*
 * A RelativeLayout that animates a pill-shaped button: the constructor adds three rounded image
 * views, a bold white centered text view and three image views as children. Nothing is sized or
 * animated until the first measure pass in which both dimensions arrive as EXACTLY. That pass
 * sizes the circles and the text view from the layout size, builds five looping 2000 ms animator
 * sets (two for the outer circles, three for the dots), stores them in animatorSets and starts
 * them together. Detaching from the window cancels and clears them, and the two color setters fill
 * the circles with ColorDrawables.
 */
package com.drameno.ngle;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.codec.NativeStringDecoder;
import com.views.image.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.security.strings.cipher.impl.ResourceStringCipher;
import ad.sdk.common.util.display.DpUtil;

public class RippleButtonView extends RelativeLayout {
    /**
     * Holds every looping set built in onMeasure, two circle sets followed by three dot sets;
     * onMeasure starts them all together and onDetachedFromWindow cancels and empties the list.
     */
    public List<AnimatorSet> animatorSets = new ArrayList<>();
    /**
     * Set on the first measure in which both sizes are known, so the child layout and the
     * animators are built only once per instance.
     */
    public boolean measured;
    public RoundedImageView ripple1;
    public RoundedImageView ripple2;
    public RoundedImageView buttonRipple;
    public TextView buttonView;
    public ImageView dot1;
    public ImageView dot2;
    public ImageView dot3;
    /**
     * Taken from the measure spec only when its mode is EXACTLY; AT_MOST and UNSPECIFIED leave the
     * earlier value, which starts at 0, and until both are non-zero nothing is laid out or
     * animated.
     */
    public int parentWidth;
    public int parentHeight;

    public RippleButtonView(Context context) {
        this(context, null);
    }

    public RippleButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ripple1 = new RoundedImageView(getContext());
        ripple2 = new RoundedImageView(getContext());
        buttonRipple = new RoundedImageView(getContext());
        buttonView = new TextView(getContext());
        dot1 = new ImageView(getContext());
        dot2 = new ImageView(getContext());
        dot3 = new ImageView(getContext());

        // Children draw in the order they are added, so the two outer circles sit beneath the
        // button circle, the text view lies over it, and the dots are drawn last.
        addView(ripple1);
        addView(ripple2);
        addView(buttonRipple);
        addView(buttonView);
        addView(dot1);
        addView(dot2);
        addView(dot3);

        buttonView.setBackgroundColor(Color.TRANSPARENT);
        buttonView.setId(R.id.uuy);
        buttonView.setGravity(Gravity.CENTER);
        buttonView.setTypeface(Typeface.DEFAULT_BOLD);
        buttonView.setTextColor(Color.WHITE);
        buttonView.setTextSize(DpUtil.dpToPx(getContext(), 9));
    }

    public TextView getButtonView() {
        return buttonView;
    }

    /**
     * Casts to RelativeLayout params, which addView in the constructor already supplied; applies
     * the size, centers the child in this layout and passes half the height as the radius.
     */
    public final void layoutCircle(RoundedImageView circle, int width, int height) {
        LayoutParams params = (LayoutParams) circle.getLayoutParams();
        params.width = width;
        params.height = height;
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        circle.setLayoutParams(params);
        circle.setRadius(height / 2);
    }

    public final AnimatorSet createRippleAnimator(RoundedImageView circle, long startDelay, int width, int height) {
        AnimatorSet set = new AnimatorSet();
        // Each target grows by two-thirds of the gap between the layout height and the circle
        // height; with parentHeight 90, width 240 and height 60 the gap is 30, so the targets are
        // 260 by 80 and the ratios are about 1.083 and 1.333.
        int targetWidth = (parentHeight - height) * 2 / 3 + width;
        int targetHeight = (parentHeight - height) * 2 / 3 + height;
        float widthMVP1DivideWidth = (1f * targetWidth / width);
        float heightMVP1DivideHeight = 1f * targetHeight / height;
        // Each of the first two animators runs a multiplier from 1 through a point two-thirds of
        // the way to its ratio and on to the ratio, so a ratio of 1.333 gives a middle keyframe of
        // about 1.222; the third runs 1, 0.7, 0 over the same cycle.
        ObjectAnimator widthAnimator = ObjectAnimator.ofFloat(circle, NativeStringDecoder.decode(new byte[]{}, 221), 1, 1 + (widthMVP1DivideWidth - 1) * 2 / 3f, widthMVP1DivideWidth);
        ObjectAnimator heightAnimator = ObjectAnimator.ofFloat(circle, ResourceStringCipher.decode(new byte[]{}, 245), 1, 1 + (heightMVP1DivideHeight - 1) * 2 / 3f, heightMVP1DivideHeight);
        ObjectAnimator falloffAnimator = ObjectAnimator.ofFloat(circle, NativeStringDecoder.decode(new byte[]{}, 19), 1, 0.7f, 0);
        widthAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        heightAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        falloffAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        // The duration set on the AnimatorSet applies to all three children, and each child
        // repeats on its own, so the set loops until it is canceled.
        set.setDuration(2000);
        set.setStartDelay(startDelay);
        set.play(widthAnimator).with(heightAnimator).with(falloffAnimator);
        return set;
    }

    /**
     * Sizes the dot to a fifth of the circle height and pins it to the right edge with a margin
     * derived from the widths; it then adds a looping set to animatorSets without starting it,
     * which is left to onMeasure.
     */
    public final void createDotAnimator(ImageView dot, long startDelay, int width, int height) {
        int dotOffset = DpUtil.dpToPx(getContext(), 10);
        int w = height / 5;
        LayoutParams params = new LayoutParams(w, w);
        // With parentWidth 300, width 240 and height 60, the margin is (300 - 120) / 2 - 15 = 75
        // and the dot is 12 pixels square.
        params.rightMargin = (parentWidth - (width / 2)) / 2 - height / 4;
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        dot.setLayoutParams(params);

        List<AnimatorSet> animatorSets = this.animatorSets;
        // Continuing that example with dotOffset at 20 pixels, startX = 75 - 30 - 20 = 25,
        // shortMoveDistance is about 0.833 and step about 0.690; index 34 reaches about 23.5, and
        // the tail runs from about 24.33 up to 25.
        int startX = (params.rightMargin - (parentWidth - width) / 2 - dotOffset);
        AnimatorSet set = new AnimatorSet();
        float shortMoveOffset = startX;
        float shortMoveDistance = shortMoveOffset / 30f;
        float step = 29f * shortMoveDistance / 35f;
        float[] movements = new float[40];
        // 35 even steps first, then 5 smaller steps that end exactly at the full offset
        for (int i = 0; i < 35; i++) {
            movements[i] = i * step;
        }
        float tailStep = shortMoveDistance / 5f;
        int tailIndex = 1;
        for (int i = 35; i < 40; i++) {
            movements[i] = tailIndex * tailStep + (shortMoveOffset - shortMoveDistance);
            tailIndex++;
        }

        // This array and the one below both hold 40 keyframes spread over the same 2000 ms, so the
        // i-th position lines up in time with the i-th curve value.
        ObjectAnimator offsetAnimator = ObjectAnimator.ofFloat(dot, ResourceStringCipher.decode(new byte[]{}, 146), movements);

        // The values rise from 0 to 1 over the first ten keyframes, hold at 1 for six, then fall
        // by one twenty-fourth per keyframe back to 0.
        ObjectAnimator curveAnimator = ObjectAnimator.ofFloat(dot, ResourceStringCipher.decode(new byte[]{}, 74),
                0f, 0.15f,
                0.2f, 0.3f,
                0.4f, 0.5f,
                0.6f, 0.7f,
                0.8f, 0.9f,
                1f, 1f,
                1f, 1f,
                1f, 1f,
                0.9583334f, 0.9166667f,
                0.875f, 0.8333334f,
                0.7916667f, 0.75f,
                0.7083334f, 0.6666667f,
                0.625f, 0.5833334f,
                0.5416667f, 0.5f,
                0.45833334f, 0.4166667f,
                0.375f, 0.33333334f,
                0.2916667f, 0.25f,
                0.20833334f, 0.16666667f,
                0.125f, 0.083333336f,
                0.041666668f, 0.0f);
        offsetAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        curveAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        set.setDuration(2000);
        // Delays of 0, 400 and 800 ms, passed in from onMeasure, stagger the three dots along the
        // same path.
        set.setStartDelay(startDelay);
        set.play(offsetAnimator).with(curveAnimator);
        animatorSets.add(set);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            for (AnimatorSet animatorSet : animatorSets) {
                animatorSet.cancel();
            }
            animatorSets.clear();
        } catch (Exception e) {

        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            parentWidth = widthSize;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            parentHeight = heightSize;
        }
        if (!measured && parentWidth > 0 && parentHeight > 0) {
            measured = true;
            int w;
            // With parentWidth 300 and parentHeight 90, h = 60 and w = min(300, 240) = 240, so the
            // width is capped at five times the height or four-fifths of the layout width,
            // whichever is smaller.
            int h = parentHeight * 2 / 3;
            w = Math.min(h * 5, 4 * parentWidth / 5);
            layoutCircle(buttonRipple, w, h);
            layoutCircle(ripple1, w, h);
            animatorSets.add(createRippleAnimator(ripple1, 0, w, h));
            layoutCircle(ripple2, w, h);
            // The second circle follows the same path delayed by 1000 ms, half the 2000 ms cycle,
            // so the two pulses alternate.
            animatorSets.add(createRippleAnimator(ripple2, 1000, w, h));

            LayoutParams params = (LayoutParams) buttonView.getLayoutParams();
            params.height = h;
            params.width = w;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            buttonView.setLayoutParams(params);

            dot1.setImageResource(R.drawable.d4q);
            dot2.setImageResource(R.drawable.d4q);
            dot3.setImageResource(R.drawable.d4q);
            createDotAnimator(dot1, 0, w, h);
            createDotAnimator(dot2, 400, w, h);
            createDotAnimator(dot3, 800, w, h);
            // Starts the sets only after all five exist, so every delay counts from the same
            // moment.
            for (AnimatorSet animatorSet : this.animatorSets) {
                animatorSet.start();
            }
        }
    }

    /**
     * Fills the middle circle, which lies under the text view and over the two outer circles.
     */
    public void setButtonColor(int color) {
        ColorDrawable colorDrawable = new ColorDrawable(color);
        buttonRipple.setImageDrawable(colorDrawable);
    }

    /**
     * Both outer circles receive the same drawable instance.
     */
    public void setRipplesColor(int rippleColor) {
        ColorDrawable colorDrawable = new ColorDrawable(rippleColor);
        ripple1.setImageDrawable(colorDrawable);
        ripple2.setImageDrawable(colorDrawable);
    }

}
