/*
 * Reacts to a Boolean result for a fragment. When the enabled flag and the result are both true,
 * it reports the grant directly. Otherwise it queues a PermissionRequestTask on the fragment's
 * lifecycle task queue, which checks the permission again.
 */
package app.ui.permission;

import app.base2.LifecycleTaskQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionToggleAction extends Lambda implements Function1 {
    public final boolean enabled;
    public final PermissionFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Unboxing means a null argument throws here.
        boolean booleanValue = (Boolean) obj;
        // Both conditions must hold; a false in either one sends control to the queued request.
        if (this.enabled && booleanValue) {
            PermissionFragment permissionFragment = this.fragment;
            int i = PermissionFragment.REQUEST_CODE;
            permissionFragment.onPermissionGranted();
        } else {
            ((LifecycleTaskQueue) this.fragment.taskQueue.getValue()).enqueue(new PermissionRequestTask(this.fragment));
        }
        return Unit.INSTANCE;
    }

    public PermissionToggleAction(boolean z, PermissionFragment permissionFragment) {
        super(1);
        this.enabled = z;
        this.fragment = permissionFragment;
    }
}
