package app.ui.permission;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.databinding.mapper3.EventReporter;
import app.log.codec.StringCodec;
import app.ui.dialog.PermissionRationaleDialog;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PermissionRequestTask implements Runnable {
    public final PermissionFragment fragment;

    @Override
    public final void run() {
        PermissionFragment permissionFragment = this.fragment;
        oOo00oO0.oOOOO0O(permissionFragment, NativeStringDecoder.decodeString(new byte[]{}, 178));
        // Runtime permission checks only exist from API 23 on
        if (Build.VERSION.SDK_INT < 23) {
            EventReporter.LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 154));
            int i = PermissionFragment.REQUEST_CODE;
            permissionFragment.onPermissionGranted();
            return;
        }
        EventReporter.LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 141));
        FragmentActivity activity = permissionFragment.getActivity();
        if (activity != null) {
            if (activity.checkSelfPermission(StringCodec.decode(new byte[]{}, 208)) != 0) {
                new PermissionRationaleDialog(new ConfirmResultAction(permissionFragment)).show(activity.getSupportFragmentManager(), NativeStringDecoder.decodeString(new byte[]{}, 250));
            } else {
                permissionFragment.onPermissionGranted();
            }
        }
    }

    public PermissionRequestTask(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }
}
