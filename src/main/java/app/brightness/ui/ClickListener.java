/*
 * Click handler that switches off the flag on its DetailFragment's ChartViewModel on every click.
 */
package app.brightness.ui;

import android.view.View;

import app.binding.base.vm.BaseBindingFragment;
import app.cache.state.ChartViewModel;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseBindingFragment fragment = this.fragment;
        int initialState = DetailFragment.DEFAULT_INDEX;
        // Throws before the model is reached if the stored fragment is null; the cast below fails
        // if the fragment's model is not a ChartViewModel.
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 182));
        ((ChartViewModel) fragment.getMModel()).setFlag(false);
    }

    public ClickListener(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
