package app.promo.card;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.secure.strings.codec.impl.StringDecoder;

// Opens a route and finishes the host activity
public final class NavigateClickListener implements View.OnClickListener {
    public final LottieDialogFragment fragment;

    public NavigateClickListener(LottieDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LottieDialogFragment fragment = this.fragment;
        ARouter.getInstance().build(StringDecoder.decodeString(new byte[]{}, 1)).navigation();
        fragment.requireActivity().finish();
    }
}
