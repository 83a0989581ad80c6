package app.util.lazy;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import app.log.codec.StringDecoder;
import oo0O0OoO.o0O0oo.o00OoOoO;
import oo0O0OoO.o0oOooO.oOo00o_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public class LazyValue<T> implements o00OoOoO<Object, T> {

   public final Callable<T> fallback;
    public T value;

    public final Callable<T> primary;

    public LazyValue(Callable<T> fallback, Callable<T> primary) {
        oOo00oO0.oOOOO0O(fallback, NativeStringDecoder.decode(new byte[]{}, 29));
        oOo00oO0.oOOOO0O(primary, NativeStringDecoder.decode(new byte[]{}, 189));
        
        this.fallback = fallback;
        this.primary = primary;
    }

    // Loads the value from primary first and falls back when that yields null.
    @Override
    public T o00OoOoO(Object thisRef, oOo00o_2<?> property) {
        try {
            oOo00oO0.oOOOO0O(property, NativeStringDecoder.decode(new byte[]{}, 73));

            if (this.value == null) {
                this.value = this.primary.call();
            }
            if (this.value == null) {
                this.value = this.fallback.call();
            }
            T value = this.value;
           oOo00oO0.oOooOO00(value);
            return value;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void oO0oOo0O(Object thisRef, oOo00o_2<?> property, T value) {
        oOo00oO0.oOOOO0O(property, StringDecoder.decode(new byte[]{}, 29));

        this.value = value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
