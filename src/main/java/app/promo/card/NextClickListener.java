/*
 * Click handler for a LottieDialogFragment. It opens a route through ARouter, advances the
 * fragment's state by one, saves the new state in PrefsStore and closes the dialog.
 */
package app.promo.card;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.storage2.PrefsStore;

public final class NextClickListener
implements View.OnClickListener {
    public final LottieDialogFragment fragment;

    public NextClickListener(LottieDialogFragment lottieDialogFragment) {
        this.fragment = lottieDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        LottieDialogFragment lottieDialogFragment = this.fragment;
        LottieDialogFragment.Companion companion = LottieDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(lottieDialogFragment, NativeStringDecoder.decode(new byte[]{}, 0));
        // build(...).navigation() opens the route right away, before the state changes.
        ARouter.getInstance().build(NativeStringDecoder.decode(new byte[]{}, 187)).navigation();
        // Increments before saving, so the stored value is the new one: a state of 2 becomes 3,
        // and 3 is saved.
        lottieDialogFragment.setState(lottieDialogFragment.getState() + 1);
        PrefsStore.Companion.getInstance().setStoredValue(lottieDialogFragment.getState());
        // Dismissed last, after the state has been saved.
        lottieDialogFragment.dismiss();
    }
}
