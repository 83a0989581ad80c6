package app.ui.list;

import android.app.Activity;
import android.view.View;

import app.log.codec.StringDecoder;

import com.viewer.ClosableActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FinishClickListener implements View.OnClickListener {
    public final ClosableActivity activity;

    public FinishClickListener(ClosableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity self = this.activity;
        KProperty<Object>[] properties = ClosableActivity.properties;
        Intrinsics.checkNotNullParameter(self, StringDecoder.decodeString(new byte[]{}, 199));
        self.finish();
    }
}
