package app.detail.coroutine;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RetryTask implements Runnable {
    public final ConfirmDialog host;

    public RetryTask(ConfirmDialog confirmDialog) {
        this.host = confirmDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConfirmDialog host = this.host;
        int flag = ConfirmDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 185));
        host.loadData();
    }
}
