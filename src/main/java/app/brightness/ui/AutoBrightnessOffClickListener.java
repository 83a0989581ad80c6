/*
 * Click handler that, through the detail fragment's model, first clears the flag and then toggles
 * the count, in that order.
 */
package app.brightness.ui;

import android.view.View;

import app.cache.state.ChartViewModel;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AutoBrightnessOffClickListener implements View.OnClickListener {
    public final DetailFragment model;

    public AutoBrightnessOffClickListener(DetailFragment loadResult) {
        this.model = loadResult;
    }

    @Override
    public final void onClick(View view) {
        DetailFragment loadResult = this.model;
        int i = DetailFragment.DEFAULT_INDEX;
        // A null fragment makes this check throw before either model call runs, so the model is
        // never left with only one of the two changes.
        Intrinsics.checkNotNullParameter(loadResult, StringDecoder.decode(new byte[]{}, 1));
        ((ChartViewModel) loadResult.getMModel()).setFlag(false);
        ((ChartViewModel) loadResult.getMModel()).toggleCount();
    }
}
