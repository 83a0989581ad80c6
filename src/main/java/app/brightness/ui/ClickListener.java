package app.brightness.ui;

import android.view.View;

import app.base2.BaseBindingFragment;
import app.cache.state.ChartViewModel;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final DetailFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseBindingFragment fragment = this.fragment;
        int initialState = DetailFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 182));
        ((ChartViewModel) fragment.getMModel()).setActive(false);
    }

    public ClickListener(DetailFragment detailFragment) {
        this.fragment = detailFragment;
    }
}
