/*
 * Click handler for a ShopFragment view that clears the flag on the fragment's ChartViewModel;
 * unlike ReloadClickListener, it does not also toggle the count.
 */
package app.brightness.ui;

import android.view.View;

import app.binding.base.vm.BaseBindingFragment;
import app.cache.state.ChartViewModel;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final ShopFragment fragment;

    public CloseClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        final BaseBindingFragment fragment = this.fragment;
        int defaultIndex = ShopFragment.INITIAL_STATE;
        // Throws a NullPointerException if the listener was built with a null fragment, before the
        // model is reached.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 138));
        ((ChartViewModel) fragment.getMModel()).setFlag(false);
    }
}
