/*
 * Click handler for a ShopFragment view that clears the ChartViewModel flag and then toggles its
 * count.
 */
package app.brightness.ui;

import android.view.View;

import app.binding.base.vm.BaseBindingFragment;
import app.cache.state.ChartViewModel;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {

    public final ShopFragment fragment;

    public ReloadClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        final BaseBindingFragment fragment = this.fragment;
        int defaultIndex = ShopFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 152));
        ((ChartViewModel) fragment.getMModel()).setFlag(false);
        ((ChartViewModel) fragment.getMModel()).toggleCount();
    }
}
