/*
 * Caches a value behind Kotlin's ReadWriteProperty contract, filling it on first read from primary
 * and, when that gives null, from fallback. Only a non-null result is kept, so if both callables
 * return null they are called again on every read. setValue can overwrite or clear the cached
 * value. Exceptions from either callable reach the caller unchanged through sneakyThrow.
 */
package app.util.lazy;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import app.log.codec.StringDecoder;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public class LazyValue<T> implements ReadWriteProperty<Object, T> {

   public final Callable<T> fallback;
    /**
     * Null means not yet loaded.
     */
    public T value;

    public final Callable<T> primary;

    /**
     * Takes fallback first and primary second, although getValue tries primary first.
     */
    public LazyValue(Callable<T> fallback, Callable<T> primary) {
        Intrinsics.checkNotNullParameter(fallback, NativeStringDecoder.decode(new byte[]{}, 29));
        Intrinsics.checkNotNullParameter(primary, NativeStringDecoder.decode(new byte[]{}, 189));
        
        this.fallback = fallback;
        this.primary = primary;
    }

    // Loads the value from primary first and falls back when that yields null.
    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        try {
            Intrinsics.checkNotNullParameter(property, NativeStringDecoder.decode(new byte[]{}, 73));

            if (this.value == null) {
                this.value = this.primary.call();
            }
            if (this.value == null) {
                this.value = this.fallback.call();
            }
            T value = this.value;
           // When both callables return null, this throws NullPointerException, which the catch
           // rethrows as is.
           Intrinsics.checkNotNull(value);
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        Intrinsics.checkNotNullParameter(property, StringDecoder.decode(new byte[]{}, 29));

        // Storing null makes the next getValue call the callables again.
        this.value = value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so checked exceptions escape without
        // a throws clause; the method never returns, and its return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
