/*
 * Shows a number as a row of digit images followed by an optional unit image, popping it in with a
 * scale-and-rise animation and fading it out afterwards. setNumber is the entry point: it rebuilds
 * the digit and unit drawables, requests a layout, prepares both animators and restarts them.
 * onMeasure sums the images' sizes and moves centerX when the expected width changes. onDraw lays
 * the images out left to right from that state. The view starts invisible, and only the show
 * animator's start makes it visible.
 */
package app.dorvetia.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字View
 */
public class NumberView2 extends View {

    /**
     * Springy easing that starts at 0 (the sine term is -1 at input 0) and rings around 1. The
     * oscillation has a period of 0.6 and its amplitude decays by 2^-10t, so the pop overshoots
     * and then settles.
     */
    public static class ElasticInterpolator implements TimeInterpolator {

        @Override
        public float getInterpolation(float input) {
            return (float) (Math.pow(2, -10 * input)
                    * Math.sin((input - 0.15f) * 2f * Math.PI / 0.6f) + 1);
        }

    }

    /**
     * Starts at -1 so that the first setNumber call always counts as a change.
     */
    public int number = -1;
    public MultiResource resources;
    public List<Drawable> digitDrawables = new ArrayList<Drawable>();
    public Drawable unitDrawable;

    public ObjectAnimator showAnimator;
    public ObjectAnimator fadeOutAnimator;

    /**
     * Pixel change in expectedWidth from the latest measure that changed it, for example +40 when
     * the width grew from 100 to 140.
     */
    public int xMove;

    public int centerX = -1;
    public int centerY = -1;
    public int expectedWidth = 0;
    public int expectedHeight = 0;
    public boolean needsRebuild;
    public int minX = 0;

    public NumberView2(Context context) {
        this(context, null);
    }

    public NumberView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVisibility(INVISIBLE);

        // Left edge clamp of 10dp, rounded to whole pixels.
        minX = (int) (10f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getExpectedHeight() {
        return expectedHeight;
    }

    public int getExpectedWidth() {
        return expectedWidth;
    }

    public int getXMove() {
        return xMove;
    }

    public final void prepareAnimators() {
        // The show animator bakes in positions read now, so it is only rebuilt when absent or when
        // needsRebuild is set.
        if (showAnimator == null || needsRebuild) {
            if (showAnimator != null) {
                showAnimator.cancel();
            }

            needsRebuild = false;

            PropertyValuesHolder holder1 = PropertyValuesHolder.ofFloat("scaleX", 0.5f, 1f);
            PropertyValuesHolder holder2 = PropertyValuesHolder.ofFloat("scaleY", 0.5f, 1f);

            int expectedY = centerY - getMeasuredHeight() / 2;
            // The rise ends 60dp above the resting top, converted to pixels.
            float newY = expectedY + (-60f * getContext().getResources().getDisplayMetrics().density + 0.5f);
            PropertyValuesHolder holder3 = PropertyValuesHolder.ofFloat("translationY", expectedY, newY);

            showAnimator =
                    ObjectAnimator.ofPropertyValuesHolder(NumberView2.this, holder1,
                            holder2, holder3).setDuration(450);
            showAnimator.setInterpolator(new ElasticInterpolator());
            showAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Alpha is reset on start because a fade may have left the view transparent.
                    setAlpha(1f);
                    setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

            });
        }

        if (fadeOutAnimator == null) {
            fadeOutAnimator = ObjectAnimator.ofFloat(NumberView2.this, "alpha", 1f,
                    0f).setDuration(80);
            fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // A cancelled fade still reaches onAnimationEnd, so the view is hidden only
                    // when it really reached full transparency.
                    if (getAlpha() == 0f) {
                        setVisibility(INVISIBLE);
                    }
                }

            });
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int leftMostX = 0;

        // Digits sit top-aligned at their intrinsic sizes, each one starting where the previous
        // one ended, and null entries take no space.
        for (int i = 0; i < digitDrawables.size(); i++) {
            Drawable d = digitDrawables.get(i);
            if (d != null) {
                d.setBounds(leftMostX, 0, leftMostX + d.getIntrinsicWidth(),
                        d.getIntrinsicHeight());
                d.draw(canvas);
                leftMostX =
                        (int) (leftMostX + d.getIntrinsicWidth() + 0 * (i < digitDrawables.size() - 1 ? 1 : 0));
            }
        }

        // The unit image follows directly after the last digit.
        if (unitDrawable != null) {
            unitDrawable.setBounds(leftMostX, 0, leftMostX + unitDrawable.getIntrinsicWidth(),
                    unitDrawable.getIntrinsicHeight());
            unitDrawable.draw(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        // The width is the sum of the intrinsic widths and the height is the tallest image. This
        // is what the view reports as its measured size.
        if (unitDrawable != null) {
            height = unitDrawable.getIntrinsicHeight();
            width += unitDrawable.getIntrinsicWidth() + 0 * 1;
        }

        if (digitDrawables.size() > 0) {
            for (Drawable d : digitDrawables) {
                if (d != null) {
                    height = Math.max(height, d.getIntrinsicHeight());
                    width += d.getIntrinsicWidth() + 0 * 1;
                }
            }
        }

        expectedHeight = height;
        int oldExpectedWidth = expectedWidth;
        // The width used for centring comes from the resource manager when one is set, so it can
        // differ from the measured width.
        if (resources != null) {
            expectedWidth =
                    (int) resources.measureWidth(getContext(), 0, 0, number);
        } else {
            expectedWidth = width;
        }
        // Shifting centerX by half the growth keeps the centre stable. For example, a width going
        // from 100 to 140 gives xMove 40 and moves centerX 20 to the left.
        if (expectedWidth != oldExpectedWidth) {
            xMove = expectedWidth - oldExpectedWidth;
            centerX -= (expectedWidth - oldExpectedWidth) / 2;
        }
        setMeasuredDimension(width, height);
    }

    public void setMultiResourceManager(MultiResource manager) {
        resources = manager;
    }

    public void setNumber(int newNumber) {
        // Repeating the same number, or having no resource manager, is a no-op.
        if (number != newNumber && resources != null) {
            number = newNumber;
            digitDrawables.clear();
            {
                List<Drawable> dl = null;

                DrawableManager dm = DrawableManager.getInstance();

                // Prefer file-based digit images, fall back to bundled resources
                if (dm != null && dm.digitNames != null && dm.digitNames.size() == 10) {
                    dl = getDigitDrawablesByPath(dm);
                }

                // An empty result from the file path (for example, every load failed) falls back
                // to bundled resources.
                if (dl == null || dl.size() <= 0) {
                    dl = getDigitDrawablesByResId();
                }

                digitDrawables.addAll(dl);
            }

            unitDrawable = resources.getUnitDrawable(getContext(), number);

            requestLayout();
            prepareAnimators();

            // A hidden view is positioned and the pop animation is replayed, while a visible one
            // only slides horizontally to recentre.
            if (getVisibility() != View.VISIBLE) {
                // The left edge is centerX minus half the expected width, for example 200 - 140/2
                // = 130, but never less than minX.
                setTranslationX(Math.max(minX, centerX - getExpectedWidth() / 2));
                setTranslationY(centerY - getExpectedHeight() / 2);
                fadeOutAnimator.cancel();
                showAnimator.cancel();
                showAnimator.start();
            } else {
                setTranslationX(Math.max(minX, centerX - getExpectedWidth() / 2));
            }
            // Every update restarts the fade with a 1 second delay, so the number stays fully
            // visible for a second after the latest change.
            fadeOutAnimator.cancel();
            setAlpha(1f);
            fadeOutAnimator.setStartDelay(1000);
            fadeOutAnimator.start();
        }
    }

    private List<Drawable> getDigitDrawablesByResId() {
        ArrayList<Drawable> digits = new ArrayList<Drawable>();
        int n = number;
        // Digits are peeled off least-significant first and inserted at the front, so 305 yields
        // 3,0,5. A number of 0 or below produces no digits.
        while (n > 0) {
            int resId = resources.resourceIds.get(n % 10);
            try {
                // A missing resource is skipped, which leaves that digit out of the row.
                digits.add(0, getContext().getResources().getDrawable(resId));
            } catch (Resources.NotFoundException e) {
            }
            n /= 10;
        }

        return digits;
    }

    private List<Drawable> getDigitDrawablesByPath(DrawableManager dm) {
        ArrayList<Drawable> digits = new ArrayList<Drawable>();
        int n = number;
        while (n > 0) {
            String resId = dm.digitNames.get(n % 10);
            try {
                Drawable cached = dm.drawableCache.get(resId);
                // The cached entry is reloaded when it is absent or when its bitmap is null or
                // recycled, and the fresh one is stored back under the same name.
                if (cached == null || (cached instanceof BitmapDrawable && (((BitmapDrawable) cached).getBitmap() == null || ((BitmapDrawable) cached).getBitmap().isRecycled()))) {
                    cached = dm.loadBitmapDrawable(resId);
                    dm.drawableCache.put(resId, cached);
                }
                digits.add(0, cached);
            } catch (Resources.NotFoundException e) {
            }
            n /= 10;
        }

        return digits;
    }

}
