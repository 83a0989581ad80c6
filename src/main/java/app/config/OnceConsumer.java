/*
 * Observer wrapper that passes changes on to another Observer but skips the first one. An
 * AtomicBoolean holds the skip state, so exactly one call consumes it even when calls race.
 */
package app.config;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class OnceConsumer<T> implements Observer<T> {

    public final Observer<T> delegate;
    public final AtomicBoolean notified;

    public OnceConsumer(Observer<T> consumer) {
        Intrinsics.checkNotNullParameter(consumer, NativeStringDecoder.decodeString(new byte[]{}, 90));
        this.delegate = consumer;
        // The flag starts true; the first onChanged flips it to false and is the only call that
        // ever reads true.
        this.notified = new AtomicBoolean(true);
    }

    // The first value is dropped; every later one is passed to the delegate.
    @Override
    public void onChanged(T t) {
        if (!this.notified.getAndSet(false)) {
            this.delegate.onChanged(t);
        }
    }
}
