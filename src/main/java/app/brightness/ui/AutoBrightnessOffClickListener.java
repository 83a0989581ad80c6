package app.brightness.ui;

import android.view.View;

import app.cache.state.ChartViewModel;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AutoBrightnessOffClickListener implements View.OnClickListener {
    public final app.brightness.ui.LoadResult model;

    public AutoBrightnessOffClickListener(app.brightness.ui.LoadResult loadResult) {
        this.model = loadResult;
    }

    @Override
    public final void onClick(View view) {
        app.brightness.ui.LoadResult loadResult = this.model;
        int i = LoadResult.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(loadResult, StringDecoder.decode(new byte[]{}, 1));
        ((ChartViewModel) loadResult.getMModel()).setFlag(false);
        ((ChartViewModel) loadResult.getMModel()).refresh();
    }
}
