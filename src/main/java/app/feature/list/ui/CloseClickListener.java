package app.feature.list.ui;

import android.app.Activity;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import o0Ooo00o.o0Oo0OO0.oO0oOo0O.oOooOO0O_2;

public final class CloseClickListener implements View.OnClickListener {
    public final ListFragment host;

    public CloseClickListener(ListFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        oOooOO0O_2 host = this.host;
        ListFragment.ProgressController ProgressController = ListFragment.Companion;
        oOo00oO0.oOOOO0O(host, NativeStringDecoder.decodeString(new byte[]{},
                12));
        Activity activity = host.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
