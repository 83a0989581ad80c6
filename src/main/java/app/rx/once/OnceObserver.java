package app.rx.once;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes every value on to the delegate except the first one.
 */
public final class OnceObserver<T> implements Observer<T> {

    public final Observer<T> delegate;
    public final AtomicBoolean pending;

    public OnceObserver(final Observer<T> delegate) {
        Intrinsics.checkNotNullParameter(delegate, NativeStringDecoder.decodeString(new byte[]{}, 170));
        this.delegate = delegate;
        this.pending = new AtomicBoolean(true);
    }

    @Override
    public void onChanged(final T value) {
        if (!this.pending.getAndSet(false)) {
            this.delegate.onChanged(value);
        }
    }

}
