/*
 * Turns a click into a back press on the activity hosting a CameraFragment;
 * CameraFragment.initView installs it as the toolbar's navigation listener.
 */
package app.camera.list;

import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class BackNavigationListener implements View.OnClickListener {
    public final CameraFragment fragment;

    @Override
    public final void onClick(View view) {
        CameraFragment cameraFragment = this.fragment;
        int requestCode = CameraFragment.requestCode;
        Intrinsics.checkNotNullParameter(cameraFragment, ResourceStringCipher.decrypt(new byte[0], 138));
        androidx.activity.ComponentActivity activity = cameraFragment.getActivity();
        // A detached fragment has no activity, so a click arriving after that does nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackNavigationListener(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
