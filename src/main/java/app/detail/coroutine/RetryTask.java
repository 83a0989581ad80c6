/*
 * Runnable that, when run, calls loadData on the LoadingFragment given at construction, holding
 * that fragment until the task itself is released.
 */
package app.detail.coroutine;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RetryTask implements Runnable {
    public final LoadingFragment host;

    public RetryTask(LoadingFragment confirmDialog) {
        this.host = confirmDialog;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LoadingFragment host = this.host;
        int flag = LoadingFragment.DEFAULT_RESULT;
        Intrinsics.checkNotNullParameter(host, NativeStringDecoder.decodeString(new byte[]{}, 185));
        host.loadData();
    }
}
