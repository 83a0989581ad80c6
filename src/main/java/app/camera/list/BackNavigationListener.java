package app.camera.list;

import android.view.View;

import app.common.crypto.ResourceStringCipher;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class BackNavigationListener implements View.OnClickListener {
    public final CameraFragment fragment;

    @Override
    public final void onClick(View view) {
        CameraFragment cameraFragment = this.fragment;
        int requestCode = CameraFragment.requestCode;
        oOo00oO0.oOOOO0O(cameraFragment, ResourceStringCipher.decrypt(new byte[0], 138));
        o0Ooo00o.oO0oOo0O.o00OoOoO activity = cameraFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackNavigationListener(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
