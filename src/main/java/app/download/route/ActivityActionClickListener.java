/*
 * Click handler that closes the activity hosting a ContainerFragment, but only when that activity
 * is a StateSavingActivity; any other host does nothing.
 */
package app.download.route;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.base2.BaseActivity;
import app.base2.StateSavingActivity;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class ActivityActionClickListener implements View.OnClickListener {
    public final ContainerFragment fragment;

    public ActivityActionClickListener(ContainerFragment activityView) {
        this.fragment = activityView;
    }

    @Override
    public final void onClick(View view) {
        final Fragment hostFragment = fragment;
        final int defaultIndex = ContainerFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNull(hostFragment, ResourceStringCipher.decodeString(new byte[]{}, 196));
        final FragmentActivity activity = hostFragment.getActivity();
        // getActivity returns null once the fragment is detached, and instanceof is false for
        // null, so a detached fragment never reaches finishActivity.
        final BaseActivity activity1 = activity instanceof StateSavingActivity ? (StateSavingActivity) activity : null;
        if (activity1 != null) activity1.finishActivity();
    }
}
