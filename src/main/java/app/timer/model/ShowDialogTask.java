/*
 * A Runnable set as the TaskQueue's onError hook; running it shows the host fragment's dialog.
 */
package app.timer.model;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogTask implements Runnable {

    public final BaseDialogFragment host;

    public ShowDialogTask(BaseDialogFragment baseDialogFragment) {
        this.host = baseDialogFragment;
    }

    @Override
    public final void run() {
        BaseDialogFragment host = this.host;
        int i = BaseDialogFragment.DEFAULT_MODE;
        // Throws if host is null, so setDialogVisible(true) is never called on a missing fragment.
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decode(new byte[]{}, 52));
        host.setDialogVisible(true);
    }
}
