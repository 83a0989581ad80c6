/*
 * Abstract holder computing its value once through create(), using double-checked locking on the
 * volatile field; a null from create is not kept, so create runs again on the next get.
 */
package app.databinding.util.common;

import com.app.codec.NativeStringDecoder;

public abstract class Lazy<T> {

    public volatile T value;
    public final Object lock = new Object();

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 234);
    }

    public abstract T create();

    public final T get() {
        T local = value;
        if (local != null) return local;
        synchronized (lock) {
            local = value;
            if (local != null) return local;
            local = create();
            value = local;
        }
        return local;
    }
}
