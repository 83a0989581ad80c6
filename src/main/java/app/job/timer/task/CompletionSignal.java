package app.job.timer.task;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.config.Consumer2;

public final class CompletionSignal implements Runnable {

    public final Consumer2 callback;

    public CompletionSignal(Consumer2 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Consumer2 callback = this.callback;
        oOo00oO0.oOOOO0O(callback, NativeStringDecoder.decodeString(new byte[0], 119));
        callback.accept(Boolean.TRUE);
    }
}
