/*
 * Adapts a Runnable to Consumer2: each accept runs the stored action, whatever Boolean it
 * receives.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;
import kotlin.jvm.internal.Intrinsics;

public final class RunnableConsumer implements Consumer2 {
    public final Runnable action;

    @Override
    public final void accept(Object obj) {
        Runnable runnable = this.action;
        // The value is only cast, never read. A non-Boolean argument still throws here, before run
        // is called.
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(runnable, NativeStringDecoder.decodeString(new byte[]{}, 115));
        runnable.run();
    }

    public RunnableConsumer(Runnable runnable) {
        this.action = runnable;
    }
}
