/*
 * Animation listener that maps each percentage produced by animateToFrame onto a frame of the
 * fragment's empty-state animation and shows the same value as a percent label. The frame count it
 * scales by comes in through a shared FloatRef that animateToFrame fills before the animator
 * starts.
 */
package app.ui.home.adapter;

import android.animation.ValueAnimator;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.ui.binding8.ListContentBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class FrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Ref.FloatRef frameHolder;
    public final ShopFragment fragment;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Ref.FloatRef frameHolder = this.frameHolder;
        ShopFragment shopFragment = this.fragment;
        int i = ShopFragment.ZERO;
        Intrinsics.checkNotNullParameter(frameHolder, NativeStringDecoder.decodeString(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(shopFragment, NativeStringDecoder.decodeString(new byte[]{}, 209));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            int intValue = ((Integer) animatedValue).intValue();
            // Scales the percentage against the frame count: with 71 frames and a value of 50, 71
            // × 0.5 = 35.5, which toRoundedInt then turns into the frame index.
            int roundedInt = CoroutineUtils.toRoundedInt(frameHolder.element * (((float) intValue) / 100.0f));
            ((ListContentBinding) shopFragment.getBinding()).emptyAnimation.setFrame(roundedInt);
            ((ListContentBinding) shopFragment.getBinding()).emptyText.setText(intValue + "%");
            return;
        }
        // Reached only when the animator reports no value; the int animator created by
        // ValueAnimator.ofInt supplies Integer values.
        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 80));
    }

    public FrameUpdateListener(Ref.FloatRef frameHolder, ShopFragment shopFragment) {
        this.frameHolder = frameHolder;
        this.fragment = shopFragment;
    }
}
