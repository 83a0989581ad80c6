/*
 * Decides whether place data can load now or a permission prompt must come first. Below API 23 it
 * loads data at once. From API 23 on it checks the permission through the host activity: when it
 * is not granted, a choice dialog is shown whose answer goes to ConfirmResultAction, and otherwise
 * data loads. A fragment with no activity does nothing.
 */
package app.ui.permission;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.databinding.mapper3.event.LogHelper;
import app.common.util.text.codec.StringCodec;
import app.qrcode.ui.ChoiceDialogFragment;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequestTask implements Runnable {
    public final PermissionFragment fragment;

    @Override
    public final void run() {
        PermissionFragment permissionFragment = this.fragment;
        Intrinsics.checkNotNullParameter(permissionFragment, NativeStringDecoder.decodeString(new byte[]{}, 178));
        // Runtime permission checks only exist from API 23 on
        if (Build.VERSION.SDK_INT < 23) {
            LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 154));
            int i = PermissionFragment.REQUEST_CODE;
            permissionFragment.loadData();
            return;
        }
        LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 141));
        FragmentActivity activity = permissionFragment.getActivity();
        // A fragment not attached to an activity skips both the prompt and the load.
        if (activity != null) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the permission is
            // missing.
            if (activity.checkSelfPermission(StringCodec.decode(new byte[]{}, 208)) != 0) {
                // The dialog is shown through the activity's support fragment manager; loading is
                // then left to ConfirmResultAction.
                new ChoiceDialogFragment(new ConfirmResultAction(permissionFragment)).show(activity.getSupportFragmentManager(), NativeStringDecoder.decodeString(new byte[]{}, 250));
            } else {
                permissionFragment.loadData();
            }
        }
    }

    public PermissionRequestTask(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }
}
