/*
 * Kotlin one-argument callback run with a Boolean result for a PermissionFragment. True starts a
 * permission request whose outcome goes to a CountChangeConsumer, and false shows a toast on the
 * fragment. It returns Unit on both paths.
 */
package app.ui.permission;

import app.base.support.ToastsKt;
import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmResultAction extends Lambda implements Function1 {

    public final PermissionFragment host;

    public ConfirmResultAction(PermissionFragment articleFragment) {
        super(1);
        this.host = articleFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // obj must be a non-null Boolean; the cast throws on any other type and the unboxing
        // throws on null.
        if (((Boolean) obj).booleanValue()) {
            PermissionFragment host = this.host;
            String[] objArr = {};
            PermissionFragment articleFragment = this.host;
            // The same fragment both makes the request and owns the consumer that handles its
            // outcome.
            PermissionFragment.requestPermissionsFor(host, objArr, new CountChangeConsumer(articleFragment));
        } else {
            ToastsKt.showFragmentToast(this.host, NativeStringDecoder.decodeString(new byte[]{}, 132));
        }
        return Unit.INSTANCE;
    }
}
