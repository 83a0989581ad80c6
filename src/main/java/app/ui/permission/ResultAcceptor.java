/*
 * LiveData observer that forwards each emission to PermissionFragment.onResult. The Optional is
 * cast but its content is not read, so only the fact of an emission matters.
 */
package app.ui.permission;

import androidx.lifecycle.Observer;

import app.lifecycle.rx.Optional;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 收到结果后交给 Fragment 处理
 */
public final class ResultAcceptor implements Observer {
    public final PermissionFragment fragment;

    public ResultAcceptor(PermissionFragment permissionFragment) {
        this.fragment = permissionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PermissionFragment fragment = this.fragment;
        Optional optional = (Optional) obj;
        int i = PermissionFragment.$r8$clinit;
        Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decode(new byte[]{}, 92));
        // Runs for every emission, including an empty Optional or a null value.
        fragment.onResult();
    }
}
