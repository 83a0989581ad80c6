/*
 * Click handler that opens a router destination and then finishes the activity hosting the Lottie
 * dialog fragment.
 */
package app.promo.card;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.log.codec.StringDecoder;

// Opens a route and finishes the host activity
public final class NavigateClickListener implements View.OnClickListener {
    public final LottieDialogFragment fragment;

    public NavigateClickListener(LottieDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LottieDialogFragment fragment = this.fragment;
        // The route path is decoded at click time, and navigation starts before the activity
        // finishes.
        ARouter.getInstance().build(StringDecoder.decodeString(new byte[]{}, 1)).navigation();
        fragment.requireActivity().finish();
    }
}
