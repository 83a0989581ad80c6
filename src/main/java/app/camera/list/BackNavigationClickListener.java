package app.camera.list;

import android.view.View;

import app.common.crypto.ResourceStringCipher;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class BackNavigationClickListener implements View.OnClickListener {
    public final CameraListFragment fragment;

    @Override
    public final void onClick(View view) {
        CameraListFragment cameraListFragment = this.fragment;
        int initialPosition = CameraListFragment.initialPosition;
        oOo00oO0.oOOOO0O(cameraListFragment, ResourceStringCipher.decrypt(new byte[0], 207));
        o0Ooo00o.oO0oOo0O.o00OoOoO activity = cameraListFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public BackNavigationClickListener(CameraListFragment fragment) {
        this.fragment = fragment;
    }
}
