package app.ui.permission;

import app.base2.LifecycleTaskQueue;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class PermissionToggleAction extends oOOoOOOO implements o0Oo0OO0_2 {
    public final boolean enabled;
    public final PermissionFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        if (this.enabled && booleanValue) {
            PermissionFragment permissionFragment = this.fragment;
            int i = PermissionFragment.REQUEST_CODE;
            permissionFragment.onPermissionGranted();
        } else {
            ((LifecycleTaskQueue) this.fragment.taskQueue.getValue()).enqueue(new PermissionRequestTask(this.fragment));
        }
        return OooO0O0_2.oO0oOo0O;
    }

    public PermissionToggleAction(boolean z, PermissionFragment permissionFragment) {
        super(1);
        this.enabled = z;
        this.fragment = permissionFragment;
    }
}
