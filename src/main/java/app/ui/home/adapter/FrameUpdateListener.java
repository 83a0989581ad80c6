package app.ui.home.adapter;

import android.animation.ValueAnimator;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.ui.binding8.ListContentBinding;

import kotlin.jvm.internal.Intrinsics;

import oo0O0OoO.o0ooOO.oOooOO00.o0oOoo00;

public final class FrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final o0oOoo00 frameHolder;
    public final ShopFragment fragment;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        o0oOoo00 frameHolder = this.frameHolder;
        ShopFragment shopFragment = this.fragment;
        int i = ShopFragment.ZERO;
        Intrinsics.oOOOO0O(frameHolder, NativeStringDecoder.decodeString(new byte[]{}, 31));
        Intrinsics.oOOOO0O(shopFragment, NativeStringDecoder.decodeString(new byte[]{}, 209));
        Object animatedValue = valueAnimator.getAnimatedValue();
        if (animatedValue != null) {
            int intValue = ((Integer) animatedValue).intValue();
            int roundedInt = CoroutineUtils.toRoundedInt(frameHolder.o0Ooo00o * (((float) intValue) / 100.0f));
            ((ListContentBinding) shopFragment.getBinding()).emptyAnimation.setFrame(roundedInt);
            ((ListContentBinding) shopFragment.getBinding()).emptyText.setText(intValue + "%");
            return;
        }
        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 80));
    }

    public FrameUpdateListener(o0oOoo00 frameHolder, ShopFragment shopFragment) {
        this.frameHolder = frameHolder;
        this.fragment = shopFragment;
    }
}
