/*
 * Turns a click into a back press on the activity hosting a CameraListFragment, for use as a
 * navigation click handler.
 */
package app.camera.list;

import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationClickListener implements View.OnClickListener {
    public final CameraListFragment fragment;

    @Override
    public final void onClick(View view) {
        CameraListFragment cameraListFragment = this.fragment;
        int initialPosition = CameraListFragment.initialPosition;
        Intrinsics.checkNotNullParameter(cameraListFragment, ResourceStringCipher.decrypt(new byte[0], 207));
        androidx.activity.ComponentActivity activity = cameraListFragment.getActivity();
        // getActivity returns null once the fragment is detached, so such a click is ignored
        // instead of failing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackNavigationClickListener(CameraListFragment fragment) {
        this.fragment = fragment;
    }
}
