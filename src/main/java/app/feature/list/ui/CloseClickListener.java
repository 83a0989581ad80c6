/*
 * Click handler that finishes the activity hosting a given list fragment. It does nothing if the
 * fragment is no longer attached to an activity.
 */
package app.feature.list.ui;

import android.app.Activity;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class CloseClickListener implements View.OnClickListener {
    public final ListFragment host;

    public CloseClickListener(ListFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        Fragment host = this.host;
        ListFragment.Companion ProgressController = ListFragment.Companion;
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{},
                12));
        // getActivity() returns null once the fragment is detached, so the null check keeps a late
        // click from throwing.
        Activity activity = host.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
