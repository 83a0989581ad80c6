/*
 * A Runnable set as the TaskQueue's onComplete hook; running it hides the host fragment's dialog.
 */
package app.timer.model;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HideDialogTask implements Runnable {
    public final BaseDialogFragment host;

    public HideDialogTask(BaseDialogFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        BaseDialogFragment host = this.host;
        int i = BaseDialogFragment.DEFAULT_MODE;
        // Throws if host is null, so setDialogVisible(false) only ever runs on a real fragment.
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decode(new byte[]{}, 191));
        host.setDialogVisible(false);
    }
}
