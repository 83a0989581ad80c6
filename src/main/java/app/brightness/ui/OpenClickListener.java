/*
 * Click handler that DetailFragment attaches to its name text; it sets the flag on the fragment's
 * ChartViewModel to true, the opposite of the ShopFragment close and reload handlers.
 */
package app.brightness.ui;

import android.view.View;

import app.binding.base.vm.BaseBindingFragment;
import app.cache.state.ChartViewModel;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class OpenClickListener implements View.OnClickListener {

    public final DetailFragment fragment;

    public OpenClickListener(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }

    @Override
    public final void onClick(View view) {
        final BaseBindingFragment fragment = this.fragment;
        int defaultIndex = DetailFragment.DEFAULT_INDEX;
        // Throws a NullPointerException before the model is touched if the listener was built with
        // a null fragment.
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 175));
        ((ChartViewModel) fragment.getMModel()).setFlag(true);
    }
}
