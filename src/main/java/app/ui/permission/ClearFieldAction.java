/*
 * Reusable RxJava Action bound to one PermissionFragment; running it clears the fragment's
 * disposable by passing null to setDisposable.
 */
package app.ui.permission;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * 执行时清空 Fragment 持有的 pendingTask
 */
public final class ClearFieldAction implements Action {
    public final PermissionFragment holder;

    public ClearFieldAction(PermissionFragment permissionFragment) {
        this.holder = permissionFragment;
    }

    @Override
    public final void run() {
        PermissionFragment holder = this.holder;
        int i = PermissionFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(holder, ResourceStringCipher.decode(new byte[]{}, 57));
        // checkNotNullParameter throws a NullPointerException if holder is null, so setDisposable
        // is only reached with a real fragment.
        holder.setDisposable(null);
    }
}
