/*
 * Click handler that closes the screen hosting a PermissionFragment: on click it looks up the
 * fragment's activity and finishes it.
 */
package app.ui.permission;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {

    public final PermissionFragment owner;

    public CloseClickListener(PermissionFragment _this) {
        this.owner = _this;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.owner;
        int i = PermissionFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(fragment, NativeStringDecoder.decodeString(new byte[]{}, 141));
        // getActivity returns null once the fragment is detached, and the null check below then
        // makes the click do nothing instead of throwing.
        Activity host = fragment.getActivity();
        if (!(host instanceof Activity)) {
            host = null;
        }
        if (host != null) {
            host.finish();
        }
    }
}
