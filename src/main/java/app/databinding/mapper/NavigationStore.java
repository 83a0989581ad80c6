/*
 * NavigationStore is a singleton with two uses. navigate asks ARouter to build and run navigation
 * for a route, then casts the result to the caller's type. get and put read and write one map
 * shared through the static lazy store. The map is created by StoreMapFactory on first access, so
 * it keeps insertion order and is built only once.
 */
package app.databinding.mapper;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.codec.NativeStringDecoder;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationStore {

    public static final NavigationStore INSTANCE = new NavigationStore();

    /**
     * The map is created on the first get or put, not when the class loads.
     */
    public static final Lazy store = CoroutineUtils.lazy(StoreMapFactory.INSTANCE);

    static {
        // The decoded results are discarded, so these calls only run once, when the class is
        // initialized.
        NativeStringDecoder.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{},
                237);
        StringDecoder.decode(new byte[]{}, 60);
        StringDecoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 93);
        NativeStringDecoder.decode(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 201);
        NativeStringDecoder.decode(new byte[]{}, 95);
        StringDecoder.decode(new byte[]{}, 113);
        StringDecoder.decode(new byte[]{}, 163);
        StringDecoder.decode(new byte[]{}, 146);
        NativeStringDecoder.decode(new byte[]{}, 154);
        StringDecoder.decode(new byte[]{}, 230);
        NativeStringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 69);
        StringDecoder.decode(new byte[]{}, 133);
        StringDecoder.decode(new byte[]{}, 25);
        NativeStringDecoder.decode(new byte[]{}, 142);
        StringDecoder.decode(new byte[]{}, 14);
        NativeStringDecoder.decode(new byte[]{}, 85);
        NativeStringDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 160);
        StringDecoder.decode(new byte[]{}, 145);
    }

    public final <T> T navigate(final String route) {
        Intrinsics.checkNotNullParameter(route,
                StringDecoder.decode(new byte[]{}, 74));
        final ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router,
                StringDecoder.decode(new byte[]{}, 130));
        // The cast is unchecked, so a wrong type argument fails with ClassCastException where the
        // caller assigns the result.
        return (T) router.build(route).navigation();
    }

    public final <T> T get(final String route) {
        Intrinsics.checkNotNullParameter(route,
                StringDecoder.decode(new byte[]{}, 81));
        // A route that was never put gives null, and the cast is unchecked in the same way as
        // navigate.
        return (T) ((Map) store.getValue()).get(route);
    }

    /**
     * Putting to an existing key replaces its value, and a null key or value is rejected before
     * the map is touched.
     */
    public final void put(final String key, final Object value) {
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decode(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(value, NativeStringDecoder.decode(new byte[]{}, 106));
        ((Map) store.getValue()).put(key, value);
    }
}
