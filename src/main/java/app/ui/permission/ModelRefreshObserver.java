/*
 * LiveData observer that reloads its PermissionFragment on every change, whether the Optional it
 * receives is empty or holds a value.
 */
package app.ui.permission;

import androidx.lifecycle.Observer;
import app.lifecycle.rx.Optional;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ModelRefreshObserver implements Observer {

    public final PermissionFragment owner;

    @Override
    public final void onChanged(Object obj) {
        PermissionFragment fragment = this.owner;
        // The cast still throws ClassCastException if a value other than an Optional is posted.
        Optional optional = (Optional) obj;
        int i = PermissionFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, ResourceStringCipher.decodeString(new byte[]{}, 227));
        fragment.reload();
    }

    public ModelRefreshObserver(PermissionFragment _this) {
        this.owner = _this;
    }
}
