/*
 * Toolbar navigation click handler that finishes the activity hosting a WebPageFragment2. If the
 * fragment is no longer attached, getActivity returns null and the click does nothing.
 */
package app.download.route;

import android.app.Activity;
import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class FinishClickListener implements View.OnClickListener {
    public final WebPageFragment2 fragment;

    public FinishClickListener(WebPageFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final Fragment hostFragment = fragment;
        final int defaultIndex = WebPageFragment2.DEFAULT_INDEX;
        Intrinsics.checkNotNull(hostFragment, ResourceStringCipher.decodeString(new byte[]{}, 0xAA));
        Activity activity = hostFragment.getActivity();
        if (activity != null) activity.finish();
    }
}
