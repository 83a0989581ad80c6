/*
 * Supplies one lazily created Store through the Kotlin Lazy in instance, whose initializer is
 * StoreInitializer. Calling instance.getValue() builds the Store on first access.
 */
package app.tracking.result;

import com.app.codec.NativeStringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feed.parser.CoroutineUtils;

/**
 * Process-wide instance, created lazily on first access.
 */
public final class Store {
    public static final Lazy<Store> instance = CoroutineUtils.createLazy(StoreInitializer.INSTANCE);
    public static final Options EMPTY = new Options(null);

    static {
        NativeStringDecoder.decode(new byte[]{}, 69);
    }

    public Store() {
    }

    /**
     * The marker argument is ignored; StoreInitializer uses this constructor.
     */
    public Store(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Options {
        public Options(DefaultConstructorMarker marker) {
        }
    }
}
